// Stand-in for the outside MNUpdateAPK library, written from the app's calls.
package com.maning.updatelibrary;

import android.support.v4.content.FileProvider;

public class MNUpdateApkFileProvider extends FileProvider {
}
