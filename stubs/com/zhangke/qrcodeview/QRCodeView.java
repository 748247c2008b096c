// Stand-in for a QR code view library that no registry here serves: it decodes camera frames with ZXing.
package com.zhangke.qrcodeview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class QRCodeView extends View implements Camera.PreviewCallback {
    private Camera camera;
    private OnQRCodeListener listener;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnQRCodeListener(OnQRCodeListener listener) {
        this.listener = listener;
    }

    public void startPreview() {
        camera = Camera.open();
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    public void stopPreview() {
        camera.release();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            listener.onQRCode(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)))));
        } catch (ReaderException e) {
            // no QR code in this frame
        }
    }

    public interface OnQRCodeListener {
        void onQRCode(Result result);
    }
}
