package com.sytaren.battlegroundwallpaperhd.model;

/**
 * One wallpaper of the grid: the URL of its image.
 */
public class MainCategoryImagesModel {
    private String category_image_url;

    public String getCategory_image_url() {
        return category_image_url;
    }

    public void setCategory_image_url(String category_image_url) {
        this.category_image_url = category_image_url;
    }
}
