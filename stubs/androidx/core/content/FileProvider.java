// Stand-in for androidx.core.content.FileProvider (androidx.core is an Android AAR not served here):
// the content provider that hands the app's own files out under content: Uris. Its roots come from
// the xml resource that the manifest's provider names under android.support.FILE_PROVIDER_PATHS
// (files-path, cache-path elements: a name and a path under that folder); a file's Uri is
// content://AUTHORITY/NAME/PATH-UNDER-THE-ROOT. A query answers the file's display name and size
// (OpenableColumns), the type comes from the extension, and the file opens and deletes.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final String[] COLUMNS = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
    private String authority;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        this.authority = info.authority.split(";")[0];
    }

    /** The content Uri of [file], which must lie under one of the provider's roots. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file);
        Map.Entry<String, File> best = null;
        for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
            String rootPath = root.getValue().getPath();
            if ((path.equals(rootPath) || path.startsWith(rootPath + '/'))
                    && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                best = root;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String rootPath = best.getValue().getPath();
        String rest = path.substring(rootPath.endsWith("/") ? rootPath.length() : rootPath.length() + 1);
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(rest, "/")).build();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        String[] columns = projection != null ? projection : COLUMNS;
        // Only the two openable columns are answered; others asked for are left out.
        String[] names = new String[columns.length];
        Object[] values = new Object[columns.length];
        int count = 0;
        for (String column : columns) {
            if (OpenableColumns.DISPLAY_NAME.equals(column)) {
                names[count] = OpenableColumns.DISPLAY_NAME;
                values[count++] = file.getName();
            } else if (OpenableColumns.SIZE.equals(column)) {
                names[count] = OpenableColumns.SIZE;
                values[count++] = file.length();
            }
        }
        MatrixCursor cursor = new MatrixCursor(java.util.Arrays.copyOf(names, count), 1);
        cursor.addRow(java.util.Arrays.copyOf(values, count));
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = fileFor(uri).getName();
        int lastDot = name.lastIndexOf('.');
        if (lastDot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(lastDot + 1));
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileFor(uri).delete() ? 1 : 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** The file a Uri of this provider names. */
    private File fileFor(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        File root = roots(getContext(), this.authority).get(Uri.decode(path.substring(1, split)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        String filePath = canonical(new File(root, Uri.decode(path.substring(split + 1))));
        if (!filePath.startsWith(root.getPath() + '/')) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return new File(filePath);
    }

    /**
     * The roots the provider of [authority] declares in its paths xml, read at each call (the
     * library keeps them per authority; a test host gives each test its own folders).
     */
    private static Map<String, File> roots(Context context, String authority) {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(packageManager, META_DATA_FILE_PROVIDER_PATHS);
        if (in == null) {
            throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
        }
        Map<String, File> roots = new HashMap<>();
        try {
            int type;
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = in.getName();
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                // Only files-path and cache-path become roots in this stub. Any other path element
                // (root-path, external-path, external-files-path, external-cache-path,
                // external-media-path) is skipped, so a file under such a root fails
                // getUriForFile. The androidx FileProvider maps each of these elements to a root.
                File target = "files-path".equals(tag) ? context.getFilesDir() : "cache-path".equals(tag) ? context.getCacheDir() : null;
                if (target != null) {
                    if (name == null || name.isEmpty()) {
                        throw new IllegalArgumentException("Name must not be empty");
                    }
                    roots.put(name, new File(canonical(path != null ? new File(target, path) : target)));
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
        } finally {
            in.close();
        }
        return roots;
    }

    private static String canonical(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }
}
