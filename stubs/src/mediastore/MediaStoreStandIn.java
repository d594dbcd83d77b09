/*
 * Stand-in (stubs/) for the device's MediaStore, which Robolectric does not have: a content
 * provider for the "media" authority that answers the columns the app asks for from the real files
 * under one folder, the setting (system property) "casttotv.media.root". Tests and the README's
 * start command register it (Robolectric.setupContentProvider); the app does not.
 */
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class MediaStoreStandIn extends ContentProvider {
    public static final String ROOT_PROPERTY = "casttotv.media.root";
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "m4v", "mkv", "webm", "3gp", "mov");
    private static final List<String> AUDIOS = Arrays.asList("mp3", "wav", "m4a", "aac", "ogg", "flac");

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The files of the kind the URI names (images, video or audio), with their column values. */
    private List<Object[]> rows(Uri uri, String[] columns) {
        List<String> kind = kindOf(uri);
        List<Object[]> rows = new ArrayList<>();
        String root = System.getProperty(ROOT_PROPERTY);
        if (kind == null || root == null) return rows;
        List<File> files = new ArrayList<>();
        collect(new File(root), files);
        for (File f : files) {
            String name = f.getName();
            int dot = name.lastIndexOf('.');
            String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.US);
            if (!kind.contains(ext)) continue;
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = value(f, columns[i], kind);
            rows.add(row);
        }
        return rows;
    }

    private static List<String> kindOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.contains("images")) return IMAGES;
        if (segments.contains("video")) return VIDEOS;
        if (segments.contains("audio")) return AUDIOS;
        return null;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        Arrays.sort(children);
        for (File c : children) {
            if (c.isDirectory()) collect(c, out);
            else out.add(c);
        }
    }

    private static Object value(File f, String column, List<String> kind) {
        String name = f.getName();
        switch (column) {
            case MediaStore.MediaColumns._ID:
                // Ids here are the path's hash made non-negative, not row ids kept by MediaStore's
                // database.
                return (long) (f.getAbsolutePath().hashCode() & 0x7fffffff);
            case MediaStore.MediaColumns.DISPLAY_NAME:
                return name;
            case MediaStore.MediaColumns.TITLE:
                return name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
            case MediaStore.MediaColumns.SIZE:
                return f.length();
            case MediaStore.MediaColumns.DATA:
                return f.getAbsolutePath();
            case MediaStore.MediaColumns.DATE_ADDED:
                return f.lastModified() / 1000;
            case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME:
                return f.getParentFile() == null ? null : f.getParentFile().getName();
            case MediaStore.MediaColumns.DURATION:
                if (kind == IMAGES) return null;
                try {
                    // Duration comes only from WAV or MP4 headers read by TvStandIn.duration, 0
                    // for other formats, whereas MediaStore takes it from the file's metadata.
                    return tv.TvStandIn.duration(Files.readAllBytes(f.toPath()));
                } catch (IOException e) {
                    return 0L;
                }
            default:
                return null;
        }
    }

    /** The app asks for a projection, at most one "column=?" selection, and "column DESC". */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // selection and sort need their columns too: compute them all, then keep the projection
        List<String> all = new ArrayList<>(Arrays.asList(projection));
        if (selection != null) all.add(selection.split("=")[0].trim());
        all.add(sortOrder.trim().split("\\s+")[0]);
        List<Object[]> rows = rows(uri, all.toArray(new String[0]));
        // Only one equality selection with the first argument is understood, compared as text,
        // whereas MediaStore accepts full SQL selections.
        if (selection != null) rows.removeIf(r -> !String.valueOf(r[projection.length]).equals(selectionArgs[0]));
        int col = all.size() - 1;
        Comparator<Object[]> byColumn = Comparator.comparing(r -> r[col] instanceof Number
                ? String.format(Locale.US, "%020d", ((Number) r[col]).longValue()) : String.valueOf(r[col]));
        // The direction in sortOrder is ignored: rows always come descending by its column, with
        // numbers compared as zero-padded text.
        rows.sort(byColumn.reversed());
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Object[] r : rows) cursor.addRow(Arrays.copyOf(r, projection.length));
        return cursor;
    }

    /** Deletes the file of the row with the URI's id. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String id = uri.getLastPathSegment();
        int deleted = 0;
        for (Object[] r : rows(uri, new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA})) {
            if (String.valueOf(r[0]).equals(id) && new File((String) r[1]).delete()) deleted++;
        }
        return deleted;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserts and updates are refused in this stub; MediaStore accepts them.
        throw new UnsupportedOperationException("read-only stand-in");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only stand-in");
    }
}
