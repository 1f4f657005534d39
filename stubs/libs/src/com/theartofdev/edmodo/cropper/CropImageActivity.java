// Stand-in for com.theartofdev.edmodo.cropper.CropImageActivity (Android Image Cropper): no cropping UI; it centre-crops
// the image at the intent's data Uri to a square, scales it to the requested size and returns a JPEG in cacheDir.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        CharSequence title = request.getCharSequenceExtra(CropImage.EXTRA_TITLE);
        if (title != null) setTitle(title);
        try {
            Uri source = request.getData();
            if (source == null) throw new IOException("No image to crop");
            Bitmap image;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                image = BitmapFactory.decodeStream(in);
            }
            if (image == null) throw new IOException("Cannot decode image " + source);
            int side = Math.min(image.getWidth(), image.getHeight());
            Bitmap square = Bitmap.createBitmap(image, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side);
            Bitmap scaled = Bitmap.createScaledBitmap(square,
                    request.getIntExtra(CropImage.EXTRA_WIDTH, side), request.getIntExtra(CropImage.EXTRA_HEIGHT, side), true);
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException | RuntimeException e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
        }
        finish();
    }
}
