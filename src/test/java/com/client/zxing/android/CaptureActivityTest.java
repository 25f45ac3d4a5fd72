/*
 * Drives CaptureActivity's QR scanning with synthetic NV21 preview frames under Robolectric. The
 * test fires surfaceCreated itself on each callback registered on the preview view's fake holder,
 * then reads the camera the activity opened from its private mCamera field. It pushes a blank
 * frame, which must leave the activity running, and then a frame holding a QR code, which must
 * finish the activity with the encoded text as its result.
 */
package com.client.zxing.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.client.car_assistant.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

	/** An NV21 frame: the luminance plane, then the chroma plane at its neutral value. */
	private static byte[] frame(Camera.Size size, BitMatrix code) {
		// Luminance takes width × height bytes and chroma half that again, e.g. 640 × 480 gives
		// 307200 + 153600 = 460800.
		byte[] data = new byte[size.width * size.height * 3 / 2];
		Arrays.fill(data, (byte) 0x80);
		for (int y = 0; y < size.height; y++) {
			for (int x = 0; x < size.width; x++) {
				// With no code, or outside the matrix, pixels stay white, and the code sits in the
				// top-left corner.
				boolean dark = code != null && x < code.getWidth() && y < code.getHeight() && code.get(x, y);
				data[y * size.width + x] = (byte) (dark ? 0 : 255);
			}
		}
		return data;
	}

	@Test
	public void aPreviewFrameWithAQrCodeReturnsItsText() throws Exception {
		CaptureActivity activity = Robolectric.setupActivity(CaptureActivity.class);
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(
				(SurfaceView) activity.findViewById(R.id.preview_view)).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		Camera camera = ReflectionHelpers.getField(activity, "mCamera");
		assertTrue(shadowOf(camera).isPreviewing());
		Camera.Size size = camera.getParameters().getPreviewSize();

		shadowOf(camera).invokePreviewCallback(frame(size, null));
		assertFalse(activity.isFinishing());

		// Using the smaller preview side keeps the square code inside the frame, e.g. 480 for 640
		// × 480.
		int side = Math.min(size.width, size.height);
		BitMatrix code = new QRCodeWriter().encode("864213579024680", BarcodeFormat.QR_CODE, side, side);
		shadowOf(camera).invokePreviewCallback(frame(size, code));
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("864213579024680", shadowOf(activity).getResultIntent().getStringExtra("codedContent"));
	}
}
