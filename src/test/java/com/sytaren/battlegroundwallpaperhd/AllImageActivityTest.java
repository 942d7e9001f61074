/*
 * Starts the app as the phone's launcher would, then reads the grid adapter's private list by
 * reflection. Checks that the grid has two columns and matches the activity's URL array, and that
 * a second launch shuffles the same URLs. Checks that the banner received a request, and that a
 * cell shows a real file image but stays empty for a missing one.
 */
package com.sytaren.battlegroundwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sytaren.battlegroundwallpaperhd.adapter.CategoryImageAdapter;
import com.sytaren.battlegroundwallpaperhd.model.MainCategoryImagesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AllImageActivityTest {

    @Test
    public void launcherShowsEveryUrlOnceInTwoColumns() throws Exception {
        Activity activity = AppLauncher.launch();
        RecyclerView grid = activity.findViewById(R.id.recyclerView_allimages);
        List<String> urls = urlsOf(grid);

        // Twenty-five entries but only 24 distinct, so exactly one URL appears twice; the list
        // must also equal the activity's array element for element.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(25, urls.size());
        assertEquals(24, new HashSet<>(urls).size());
        String[] array = ReflectionHelpers.getField(activity, "android_image_urls");
        assertEquals(Arrays.asList(array), urls);
    }

    @Test
    public void secondCreationShowsTheSameUrlsInAnotherOrder() throws Exception {
        List<String> first = urlsOf(AppLauncher.launch().findViewById(R.id.recyclerView_allimages));
        List<String> second = urlsOf(AppLauncher.launch().findViewById(R.id.recyclerView_allimages));

        // The two launches must differ in order, yet after sorting they must hold the same URLs,
        // duplicate included.
        assertNotEquals(first, second);
        Collections.sort(first);
        Collections.sort(second);
        assertEquals(first, second);
    }

    @Test
    public void launcherAsksTheBannerForAnAd() throws Exception {
        Activity activity = AppLauncher.launch();

        // The banner view keeps the request it was given, so non-null shows that loading ran after
        // the content view was set.
        assertNotNull(ReflectionHelpers.getField(activity.findViewById(R.id.adView), "request"));
    }

    @Test
    public void cellShowsTheImageAtItsUrlAndStaysEmptyWhenItCannotLoad() throws Exception {
        // A 7 by 5 PNG in a temp file lets Picasso load from a file URI without the network;
        // adding ".missing" to the first URL points it at no file.
        File image = File.createTempFile("wallpaper", ".png");
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", image);
        ArrayList<MainCategoryImagesModel> models = new ArrayList<>();
        for (String url : new String[]{image.toURI() + ".missing", image.toURI().toString()}) {
            MainCategoryImagesModel model = new MainCategoryImagesModel();
            model.setCategory_image_url(url);
            models.add(model);
        }
        Context context = RuntimeEnvironment.getApplication();
        CategoryImageAdapter adapter = new CategoryImageAdapter(context, models);
        ImageView missing = bind(adapter, 0, context);
        ImageView shown = bind(adapter, 1, context);

        // Picasso decodes off the main thread and delivers results on the main looper, so this
        // idles that looper and sleeps, up to 100 rounds, until the shown cell has a drawable.
        for (int i = 0; i < 100 && shown.getDrawable() == null; i++) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // One more idle lets any results still queued run before the checks, including the missing
        // cell's.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        // A 7 by 5 bitmap proves the cell holds the file's own image and nothing else.
        Bitmap bitmap = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertEquals(7, bitmap.getWidth());
        assertEquals(5, bitmap.getHeight());
        assertNull(missing.getDrawable());
    }

    /**
     * Creates and binds a holder directly with a bare FrameLayout parent, with no RecyclerView or
     * layout pass, and returns that cell's image view.
     */
    private static ImageView bind(CategoryImageAdapter adapter, int position, Context context) {
        CategoryImageAdapter.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.imageView_category);
    }

    /**
     * The adapter exposes only a count, so its private list is read by reflection to get the URLs
     * in display order.
     */
    private static List<String> urlsOf(RecyclerView grid) {
        List<MainCategoryImagesModel> models = ReflectionHelpers.getField(grid.getAdapter(), "images");
        List<String> urls = new ArrayList<>();
        for (MainCategoryImagesModel model : models) {
            urls.add(model.getCategory_image_url());
        }
        return urls;
    }
}
