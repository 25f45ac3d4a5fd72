/*
 * Ties the camera to both the preview surface and the activity. The camera opens on
 * surfaceCreated, or on a resume while the surface still exists, and is released on every pause.
 * Each one-shot frame goes to onPreviewFrame, which feeds the frame's luminance plane to ZXing's
 * QR reader. A hit returns RESULT_OK with the text and finishes, and a miss asks for one more
 * frame. The back button finishes with no result.
 */
package com.client.zxing.android;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.client.car_assistant.R;
import com.client.util.JLOG;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Scans a QR code from the camera preview and returns its text under "codedContent".
 * Frames are asked for one at a time; a frame without a code asks for the next one.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback,
		Camera.PreviewCallback, View.OnClickListener {

	private static final String DECODED_CONTENT_KEY = "codedContent";

	/**
	 * Non-null from Camera.open until the next pause; openCamera checks it to avoid a second open.
	 */
	private Camera mCamera = null;
	/**
	 * Set while the preview surface exists, so a resume after pause can reopen the camera.
	 */
	private SurfaceHolder mSurfaceHolder = null;
	/**
	 * One reader serves all frames and is reset after every decode attempt.
	 */
	private final QRCodeReader mReader = new QRCodeReader();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.capture);
		SurfaceView previewView = findViewById(R.id.preview_view);
		previewView.getHolder().addCallback(this);
		findViewById(R.id.capture_imageview_back).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mSurfaceHolder != null) {
			openCamera(mSurfaceHolder);
		}
	}

	@Override
	protected void onPause() {
		if (mCamera != null) {
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
		}
		super.onPause();
	}

	private void openCamera(SurfaceHolder holder) {
		// surfaceCreated and onResume can both reach here, so this guard stops the same camera
		// being opened twice.
		if (mCamera != null) {
			return;
		}
		try {
			mCamera = Camera.open();
			mCamera.setPreviewDisplay(holder);
			mCamera.startPreview();
			mCamera.setOneShotPreviewCallback(this);
		} catch (Exception e) {
			JLOG.E("CaptureActivity openCamera error e = " + e.toString());
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		mSurfaceHolder = holder;
		openCamera(holder);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Cleared so that a later resume does not open the camera on a surface that is gone; the
		// camera itself is released in onPause.
		mSurfaceHolder = null;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// Preview frames are NV21: the luminance plane comes first.
		Camera.Size size = camera.getParameters().getPreviewSize();
		// The crop covers the whole frame, and false means the image is not flipped horizontally.
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width,
				size.height, 0, 0, size.width, size.height, false);
		try {
			Result result = mReader.decode(new BinaryBitmap(new HybridBinarizer(source)));
			Intent intent = new Intent();
			intent.putExtra(DECODED_CONTENT_KEY, result.getText());
			setResult(RESULT_OK, intent);
			// The camera is not released here; onPause does that as the activity finishes.
			finish();
		} catch (ReaderException e) {
			// One-shot callbacks fire only once, so a frame without a code must ask for the next.
			camera.setOneShotPreviewCallback(this);
		} finally {
			mReader.reset();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.capture_imageview_back:
			finish();
			break;
		default:
			break;
		}
	}
}
