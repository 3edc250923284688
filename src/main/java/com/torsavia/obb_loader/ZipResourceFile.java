/*
 * Reads every entry of a zip archive once, at construction, and maps each name to its entry.
 * Later, it hands out read-only descriptors that point straight at a stored entry's bytes inside
 * the archive file. The constructor closes the ZipFile once it has read the entries. Each later
 * call reopens the file and uses the cached data offset and size, so the archive must not change
 * in between.
 */
package com.torsavia.obb_loader;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

// Reads the entries of a zip archive (.obb) once and opens its stored files in place
public class ZipResourceFile
{
	private final File mFile;
	private final HashMap<String, ZipArchiveEntry> mEntries = new HashMap<String, ZipArchiveEntry>();

	public ZipResourceFile(String zipFileName) throws IOException
	{
		mFile = new File(zipFileName);
		try (ZipFile zipFile = ZipFile.builder().setFile(mFile).get())
		{
			for (ZipArchiveEntry entry : Collections.list(zipFile.getEntries()))
			{
				// When two entries share a name, the later one replaces the earlier one in the
				// map.
				mEntries.put(entry.getName(), entry);
			}
		}
	}

	// Null for a name not in the archive, and for a compressed entry, whose bytes no range of the file holds
	public AssetFileDescriptor getAssetFileDescriptor(String assetPath) throws IOException
	{
		ZipArchiveEntry entry = mEntries.get(assetPath);
		if (entry == null || entry.getMethod() != ZipArchiveEntry.STORED)
		{
			return null;
		}
		// A fresh read-only descriptor is opened on each call, so every returned
		// AssetFileDescriptor owns its own file handle.
		ParcelFileDescriptor fd = ParcelFileDescriptor.open(mFile, ParcelFileDescriptor.MODE_READ_ONLY);
		return new AssetFileDescriptor(fd, entry.getDataOffset(), entry.getSize());
	}
}
