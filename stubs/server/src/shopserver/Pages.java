// Stand-in shop server (not the real one): static files the app fetches or opens in a WebView.
package shopserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import static shopserver.ShopServer.m;

final class Pages {
    private Pages() {
    }

    static Object serve(String path, Store s) {
        if (path.equals("/html/delivery_fee_note.json")) {
            return s.deliveryFeeNote;
        }
        if (path.equals("/html/invoicenotification.html")) {
            return m("version", 1, "content", "发票在订单完成后可申请开具，开票金额以实付金额为准。");
        }
        if (path.startsWith("/img/")) {
            return new ShopServer.Raw("image/png", picture(path), 200);
        }
        if (path.startsWith("/download/")) {
            String text = "stand-in package of version " + s.version.version;
            return new ShopServer.Raw("application/vnd.android.package-archive", text.getBytes(StandardCharsets.UTF_8), 200);
        }
        if (path.startsWith("/html/") || path.startsWith("/breaf/") || path.startsWith("/distributor/")) {
            String name = path.substring(path.lastIndexOf('/') + 1);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head>"
                    + "<body><h3>" + name + "</h3><p>Stand-in page of the shop server.</p></body></html>";
            return new ShopServer.Raw("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8), 200);
        }
        return null;
    }

    /** A plain one-colour placeholder picture; the colour follows the file name. */
    private static byte[] picture(String path) {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    img.setRGB(x, y, c.getRGB());
                }
            }
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bo);
            return bo.toByteArray();
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
