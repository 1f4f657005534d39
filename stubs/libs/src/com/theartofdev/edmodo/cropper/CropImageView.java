// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android Image Cropper): only its option enums.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum CropShape { RECTANGLE, OVAL }
}
