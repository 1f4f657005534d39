// Stand-in for com.theartofdev.edmodo.cropper.CropImageActivity (Android Image Cropper): no cropping UI; it centre-crops
// the image at the intent's data Uri to a square, scales it to the requested size and returns a JPEG in cacheDir.
// A request without a data Uri first asks a picker (ACTION_GET_CONTENT, image/*) for one and crops the picked image;
// a cancelled pick finishes with RESULT_CANCELED.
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
    private static final int PICK_IMAGE_REQUEST_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        CharSequence title = request.getCharSequenceExtra(CropImage.EXTRA_TITLE);
        if (title != null) setTitle(title);
        if (request.getData() == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE_REQUEST_CODE);
        } else {
            crop(request.getData());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) return;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            crop(data.getData());
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void crop(Uri source) {
        Intent request = getIntent();
        try {
            Bitmap image;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                image = BitmapFactory.decodeStream(in);
            }
            if (image == null) throw new IOException("Cannot decode image " + source);
            int side = Math.min(image.getWidth(), image.getHeight());
            Bitmap square = Bitmap.createBitmap(image, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side);
            // Scales to exactly the requested width and height, stretching the square when they
            // differ, while the library by default resizes inside those bounds and keeps the
            // aspect ratio.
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
