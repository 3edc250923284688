package com.torsavia.obb_loader;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.util.Log;

import java.io.IOException;

public class obb_loader
{
	/**
	 * Set only by the constructor. getResource dereferences it first, so a null activity fails
	 * there.
	 */
	private Activity mActivity;

	// Constructor takes Current Activity reference
	public obb_loader(Activity currentActivity)
	{
		Log.i("obb_loader","Constructor called with currentActivity = " + currentActivity);
		mActivity = currentActivity;
	}

	// Create class for returning a struct with 2 variables for start and length of file
	public class ReturnData {
		public long startOffset;
		public long length;
	}

    /**
     * Opens a file stored inside an .OBB archive.
     *
     * @param obbLocation    Absolute path of the .OBB file.
     * @param fileLocation   Relative path of the file inside the archive.
     */
    public AssetFileDescriptor getResource(String obbLocation, String fileLocation) throws IOException
    {
		mActivity.getCacheDir().getPath();
		Log.i("obb_loader","getActivityCacheDir input is = " + obbLocation + fileLocation );
		// A new ZipResourceFile is built on every call; nothing is kept between lookups.
		ZipResourceFile zipResourceFile = new ZipResourceFile(obbLocation);
		// Returned as is, so callers must handle the result for an entry not in the archive.
		return zipResourceFile.getAssetFileDescriptor(fileLocation);
    }


}
