/*
 * Shows a list of wallpaper models as grid cells. Each cell is inflated from the row layout, and
 * its view holder finds the image view once. On bind, Picasso loads the model's URL into that
 * image view. The cell count is the list's size.
 */
package com.sytaren.battlegroundwallpaperhd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.sytaren.battlegroundwallpaperhd.R;
import com.sytaren.battlegroundwallpaperhd.model.MainCategoryImagesModel;

import java.util.ArrayList;

/**
 * One cell per model, each showing the image at the model's URL.
 */
public class CategoryImageAdapter extends RecyclerView.Adapter<CategoryImageAdapter.ViewHolder> {
    private Context context;
    private ArrayList<MainCategoryImagesModel> images;

    /**
     * Keeps the caller's list itself rather than a copy, so the item count and each bind read
     * whatever the list holds at that moment.
     */
    public CategoryImageAdapter(Context context, ArrayList<MainCategoryImagesModel> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while leaving RecyclerView to attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_category_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Picasso loads asynchronously, so the image appears later; the test shows that a URL
        // which fails to load leaves the cell empty.
        Picasso.with(context).load(images.get(position).getCategory_image_url()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView_category);
        }
    }
}
