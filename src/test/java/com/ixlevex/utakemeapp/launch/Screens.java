/*
 * Draws a view tree into a PNG file and writes it out as an indented text outline. The outline has
 * one line per view giving its class, id name, bounds, visibility, click listener and text. Both
 * start at the view given and walk its children in order.
 */
package com.ixlevex.utakemeapp.launch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Screenshot and text dump of a view tree (needs @GraphicsMode(NATIVE) for real pixels). */
public final class Screens {
    private Screens() {}

    public static File save(View root, File out) throws IOException {
        out.getAbsoluteFile().getParentFile().mkdirs();
        // createBitmap rejects zero sizes, so a view not yet laid out gives a 1x1 image instead of
        // throwing.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }

    public static String dump(View v) {
        StringBuilder sb = new StringBuilder();
        dump(v, 0, sb);
        return sb.toString();
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getName());
        // Ids whose top byte is zero are not resource ids, so they have no entry name to look up.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            // A lookup that throws falls back to the id in hex, so one bad id does not stop the
            // dump.
            try { sb.append(" id=").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (RuntimeException e) { sb.append(" id=0x").append(Integer.toHexString(v.getId())); }
        }
        // Left and top are relative to the parent view, not to the screen.
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
          .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        if (v.hasOnClickListeners()) sb.append(" listens");
        if (v instanceof android.widget.TextView) {
            CharSequence t = ((android.widget.TextView) v).getText();
            if (t != null && t.length() > 0) sb.append(" text=\"").append(t).append('"');
        }
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each child is indented two spaces more than its parent.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
