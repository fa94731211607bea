package com.draderel.appk.flower.act;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照("type" "2")或从相册选择("type" "1")一张图片,把文件路径发给ActMyBaseInfo(10)
 */
public class ActStreamCamera extends MActivity {
	private static final int REQUEST = 1;
	private File mfile;

	@Override
	protected void create(Bundle savedInstanceState) {
		File dir = getExternalCacheDir();
		if (dir == null) {
			dir = getCacheDir();
		}
		mfile = new File(dir, "streamcamera.jpg");
		if (savedInstanceState != null) {
			return;
		}
		if ("2".equals(getIntent().getStringExtra("type"))) {
			// no EXTRA_OUTPUT: a file: Uri is turned into a media store entry on start, so the picture comes back in "data"
			startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST);
		} else {
			Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(intent, REQUEST);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST && resultCode == RESULT_OK) {
			String path = null;
			if ("2".equals(getIntent().getStringExtra("type"))) {
				path = save(data == null || data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data"));
			} else if (data != null && data.getData() != null) {
				path = copy(data.getData());
			}
			if (path != null) {
				Frame.HANDLES.sentAll("ActMyBaseInfo", 10, path);
			}
		}
		finish();
	}

	/** Stores the camera's picture in the cache file and returns its path, or null without a picture. */
	private String save(Bitmap bitmap) {
		try {
			OutputStream out = new FileOutputStream(mfile);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
			return mfile.getAbsolutePath();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Copies the picked picture into the cache file and returns its path, or null when it cannot be
	 * read.
	 */
	private String copy(Uri uri) {
		try {
			InputStream in = getContentResolver().openInputStream(uri);
			OutputStream out = new FileOutputStream(mfile);
			byte[] buffer = new byte[4096];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			out.close();
			in.close();
			return mfile.getAbsolutePath();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
