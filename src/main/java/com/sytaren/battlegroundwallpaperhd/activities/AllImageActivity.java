/*
 * Shows a fixed set of image URLs as a two-column scrolling grid, in a new random order each time
 * the screen is created. onCreate inflates the layout, hands the activity to
 * FullScreenImageActivity.loadAds, then calls initViews to build the grid. initViews calls
 * prepareData, which shuffles the URL array in place and wraps each URL in a
 * MainCategoryImagesModel. The resulting list goes to CategoryImageAdapter for display. The URL
 * array is the only state the methods share.
 */
package com.sytaren.battlegroundwallpaperhd.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.sytaren.battlegroundwallpaperhd.R;
import com.sytaren.battlegroundwallpaperhd.adapter.CategoryImageAdapter;
import com.sytaren.battlegroundwallpaperhd.model.MainCategoryImagesModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class AllImageActivity extends AppCompatActivity {
    /**
     * Each entry becomes exactly one grid cell, in shuffled order. Entries are not deduplicated,
     * so a URL that appears twice is shown twice.
     */
    private String android_image_urls[] =
            {"https://lh3.googleusercontent.com/z4aZLfepXTGw16y3oPHPKq64GcsPsjrQTZ-L7A2jjWZA_vub9xxlCvalonXAEYvwGVOiONimUsktZgQKHPPdbG02aO6FvlRbyWJyvMPMVZk63DxIuMbN4XA10BuL_vORl9xEySrQUw=w535-h950-no",
                    "https://lh3.googleusercontent.com/aa4ruLvcWTqUzTm0BSlZBZZHiJhnaNa0avcn8r1BME_Hl-yGOmg45MP7xIezPmlkvXas3288u5PCHGfSg2p0tYIndNCJZG62cq2MoIZ6aa5OvThuCdnzG9IEhufvPja7V4lYPkfa7Q=w535-h950-no",
                    "https://lh3.googleusercontent.com/li4lzKNGncKy4KcCihfz5a8CYG1ouCpnAXFP5x2_fWgFZxSqKlnh9uqnfTKfBaya9CUep2dTiiGgcrPdALEQD1qlnc2k6u623uyFpsFvVkSaDgiirKu4CPXnRxV7bpQqzzZ0wIQulg=w535-h950-no",
                    "https://lh3.googleusercontent.com/HZu7fPbkPsHaHh1Ws5WGMTcxnmzguOb_69a6pjAeSrfXDeZp_BmaFbMIL44ncdCGDwKjve6ctvnku6HW5xYg5eN0N73lz9Pw9QogX7TWK-so_pxeXdefjrOuIM9ZPNM3TnqulOJpmw=w535-h950-no",
                    "https://lh3.googleusercontent.com/yJ6LHbxRSoIx_LvVzFwVLqmmrU9SGbv3cD4i8j17KJ-b6ilCFUK8OTamD5z8JwXPSCc2I972IgBMwtD8pKTQAqOK6qmsSaiu9co2zMEEJh3b-aXHAFWtOOx-yJ5IyiyAUBRy7aAqNA=w535-h950-no",
                    "https://lh3.googleusercontent.com/WmsSB5CstVTaFJX0rp-7NlxjfOT-f1T4qM5kPwaxwUbU3h8fKW2HHnjMTbFivYm_SUyOVS9ruZziWCcy8wHdBz8xj_uxlPqON8e5CyRcK_O82MNXBhTd5KOQEH5d9bL63X--vF_stw=w535-h950-no",
                    "https://lh3.googleusercontent.com/-lDx4me0QlnKH4A0fgpMhcH2E6gahm3gGK2WLOmsfrZ82cVlXOtwbFVU8AYPc9RyJKzML1fsXzfgGXQjwjRIbKC07NBP6WIPrcf-kzJoh3UzfbkwfwSlT3jeFoNg-lziziIVi_Od1g=w535-h950-no",
                    "https://lh3.googleusercontent.com/8pyjXao9KJZ_njdWxqqXuuwcNDBuC7TNixXT45inSTyxu9mGElwfyC7g1PGJHgSGrbli8T8gXS-4g1zpCaq9ER4AmLbLPuR3P4Y-pk4twOXiSd6g3L4W3J7nN4Tae-DXWd1y1R3vmw=w203-h359-no",
                    "https://lh3.googleusercontent.com/ybb84uofA-S78tYbSlzXOVh0GfgWEtwl_evUVkV5MWaw7dyI5oFs3MkX-_UbfYH0AnvXTgh9Oe5_tx_CI2VdpEuAUUnxa9j85S3nD3w3-X2UJo4bzsMVHka_pVgiWFdhcI1-4ftKUw=w535-h950-no",
                    "https://lh3.googleusercontent.com/YpUOgYCvvV78qc3jSyTFLu3Vr9p_EQ3mLoCngaPMBN1Qg15XgWQ5s60XVIbv0QOWukqYk1_dlFzrzUzDz7cCqVYLQuqGBZFxjQzbFDwCxfMOMyKr9JVZ44y5qup47WK9939aUS0nsw=w535-h950-no",
                    "https://lh3.googleusercontent.com/bceKdfTgludwHp9k6PSWW7EEkv70_JwdDOaCC-IPCOFfhQ1kfzMweHw5kVtm9KHpRh4ceHnOZWcKUCUruMIwtj-JqUmNSHLQxH-_KwZVIfJbrJvgwTv9gO6M0yKHktrbeyDq4_WCWA=w535-h950-no",
                    "https://lh3.googleusercontent.com/1WxYiJvx1GI9Kc7-2U6ADYo_fRDqJd8AcGxSz_QHRBKGJDufDdze0AxWfH8dsfgMZvi3nf2zWqUY7k5d0bN0BXAh1q_AfKiBwNZW8J4pXckdwL21dh5tNGGcwmI7CNakOjtOGAP1IQ=w535-h950-no",
                    "https://lh3.googleusercontent.com/8Y0JtM_Fwo5ct5TVKL2YfaJ1jKv6pylGd9OAgQq9TUk10Z-GA6hnWAimlrffaRipcZqE0CZxvyTNYAyDyZYgPQzDfgGkIkfIGo4J0fpYPZeQUuPuCEOWsLBowxr0NdMTWmY7xYr0eA=w535-h950-no",
                    "https://lh3.googleusercontent.com/hZaRIWqZYjxdvKmbQ4u4dxdnPhOaDmu4mTBCwSfmi_NvRjtP6xi6a3LsnQQznyV9xdSdfdnW_4OgK9fnolbOi7VD2ijqJS-qdj9kSrWOIEmfsr7mIzGCz_eW5gx9nLiTefaT4ZnYbQ=w535-h950-no",
                    "https://lh3.googleusercontent.com/_-tXfDhB3604_0HZuroHoVr7sDkBqCPv5bofomtTU8qyoyHx8B521ZKGYgzlbWtgueqJ5wCFQ94QPYXjjNGnlgdTA0-QY3eQmBIKDSuO3Xl2lv5Gg3djOWCh5tuhdW_JruhCWNoDPQ=w535-h950-no",
                    "https://lh3.googleusercontent.com/qza80tIlJYSfLVLQXw2o1jZf9cYyuZ4Yc8TbDYbcX7qQyhgETw9mtl5LOd6Cyh-m52ATD0goUC0DvXQiEwdKV5BGcxboPlxSlbZ09eOGoHzgKhdQx6xdTDKbdwabRE6vjV1P3qyBPA=w535-h950-no",
                    "https://lh3.googleusercontent.com/KMu6oWAxKx-rzPXK5-AjlhyW7_EFkePpaSbB9C529O8H9O_KpYklkjuOly-6eDDrra5hC3fI_cApBJjPy8oAtkTxuSdcXNXjcpzWYzvr7AnVJxVzrX8-fNpPh3iG6rzYwFUr5LfEFw=w535-h950-no",
                    "https://lh3.googleusercontent.com/Y4D9o1sZLDjHeUpAmG07cotY2TSLuNUoa9jXnkZbzhsWgC7TFF_5hLbsDqQomQMjSuZfuAKhh9BDSWhuH-oI7umtsIMLhd3kGixTu8MKdMideZhX11I54FOIxJdvNsamiyJWrmFeog=w535-h950-no",
                    "https://lh3.googleusercontent.com/H3o_zIQe_9UBUKy306DmZS6yk4-_R9mtHO2CP4k53-QI4pG8QEu-wQcjCQQ36MruT1-mLFvzMTLkrNYU7kaN7H7-hbELevITmp8xyWsdlHBWDxePekYFc0IBDZt_4BfbRn617D4JEw=w535-h950-no",
                    "https://lh3.googleusercontent.com/TMsUTO5NnnaOmGH7kX-0ihKc9XrnIDMkjm4IG_aFZGZjG_qhFr4AUMsXjmNdS-YnA4bVji6tOkc-eT22QvQVbscR1MrV9brH9ZJPfA-PDtaDoG5mflSetGN3WkXxloEYIYBLdos8uQ=w535-h950-no",
                    "https://lh3.googleusercontent.com/8w32M1h-R_aFH_JcnN8kqLdO1XK1G3M90slW4AW779KlMN68fB3dWRuIOPBEeVX3Vbz7fTWzA3lmwZ_-6LQLDukskZpt5iQ1UaAiLStQFS4TGPHALDmkY8Lz5fxfUiMALJvonNCHKA=w535-h950-no",
                    "https://lh3.googleusercontent.com/fLwY6ZKRlIo13AhB4sMtyVtW1BeAV3Kz-_Cue4Sn2JmmLQc5tB_OBNuXZCaq9rThTY6n0wpF7ARY99iPEKI4FbKx0CjHdrBfIe1H4VHRaFNSlI3FXb_cFHIipsYp3LXwVyvBw4EFdw=w535-h950-no",
                    "https://lh3.googleusercontent.com/l_Cu7EBvuldcwbsYS-GRw2WNt21Q0HwjV0Jqzvjj2dehsftizaGSMSvTdjSSb3H1_3Ba0ROUmafWLxWPSd8JyfTGQp3_ROP5G33iieiG6gtuXCIMIj8XM_KEEMRHtW-hPhc-JXUshg=w535-h950-no",
                    "https://lh3.googleusercontent.com/3x432kECSUzd1XIk5OnDJTxBR8NAIdeI6fACT-E3zcEYRM0An5WzUv1c9egwwRK_710MD6MMDx8igXRqs39w8y4nKnsWNeaVsuNVQE4PqAVZACdRGpATwNjta6RVEGL96jQ6nXrBeQ=w535-h950-no",
                    "https://lh3.googleusercontent.com/l_Cu7EBvuldcwbsYS-GRw2WNt21Q0HwjV0Jqzvjj2dehsftizaGSMSvTdjSSb3H1_3Ba0ROUmafWLxWPSd8JyfTGQp3_ROP5G33iieiG6gtuXCIMIj8XM_KEEMRHtW-hPhc-JXUshg=w535-h950-no"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass setup has to run before the content view is set, as AppCompatActivity
        // expects.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews runs; otherwise findViewById has no
        // recyclerView_allimages to find.
        setContentView(R.layout.activity_all_image);
        FullScreenImageActivity.loadAds(this);
        initViews();
    }

    /**
     * Wires the RecyclerView in three steps: layout manager, data, then adapter.
     */
    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView_allimages);
        // The grid's own size does not depend on its contents, so RecyclerView can skip a full
        // relayout when the adapter's items change.
        recyclerView.setHasFixedSize(true);

        // Two columns, so 25 entries fill 13 rows.
        GridLayoutManager layoutManager = new GridLayoutManager(AllImageActivity.this, 2);
        recyclerView.setLayoutManager(layoutManager);

        // The list is fully built and shuffled before the adapter is created, so the adapter
        // receives its final order at once.
        ArrayList<MainCategoryImagesModel> createAllImageList = prepareData();
        CategoryImageAdapter adapter = new CategoryImageAdapter(AllImageActivity.this, createAllImageList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one model per URL. The URLs come from the field array, after it has been reordered.
     */
    private ArrayList<MainCategoryImagesModel> prepareData() {

        ArrayList<MainCategoryImagesModel> images = new ArrayList<>();

        //randomly image static arry
        Collections.shuffle(Arrays.asList(android_image_urls));

        // The loop reads the array directly, not the list view. Because both share storage, it
        // still sees the shuffled order.
        for (String url : android_image_urls) {

            // Logs every URL at error level under the tag "Array List", one log line per entry.
            Log.e("Array List", url);
            // Only the image URL is set on each model; no other property is filled in here.
            MainCategoryImagesModel model = new MainCategoryImagesModel();
            model.setCategory_image_url(url);
            images.add(model);
        }
        // The list has the same length as the array. An empty array would give an empty grid
        // without any error.
        return images;
    }

}
