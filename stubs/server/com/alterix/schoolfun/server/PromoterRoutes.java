/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;

/** ApiExtension: the promoter's code, today's count and a QR code of the invitation link. */
final class PromoterRoutes {

    private PromoterRoutes() {
    }

    static void register(Router r) {
        r.add("GET", "/staff/promoter/generate", ctx -> {
            JsonObject me = ctx.account("promoter");
            String code = StubServer.str(me, "promoter_code");
            JsonObject data = new JsonObject();
            data.add("TodayQuantity", me.get("today_count"));
            data.addProperty("promoter_code", code);
            data.addProperty("link", StubServer.pngBase64(qr("http://127.0.0.1:" + StubServer.PORT + "/invite?code=" + code)));
            return data;
        });
    }

    private static BufferedImage qr(String text) throws WriterException {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        return image;
    }
}
