/*
 * Opens the entry named by the entry system property inside the archive named by the obb property.
 * It prints the returned descriptor's start offset and length, then reads exactly that many bytes
 * and prints them as UTF-8 text.
 */
package com.torsavia.obb_loader;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

// The example start: plays the game engine's part, with Robolectric as its Android host.
// mvn -q test -Dtest=ObbLoaderExample -Dobb=PATH/main.obb -Dentry=NAME
@RunWith(RobolectricTestRunner.class)
public class ObbLoaderExample
{
	@Test
	public void openEntry() throws IOException
	{
		// Sends Robolectric's Android log output to the console, so any logging appears next to
		// the printed result.
		ShadowLog.stream = System.out;
		String obb = System.getProperty("obb");
		String entry = System.getProperty("entry");
		obb_loader loader = new obb_loader(Robolectric.buildActivity(Activity.class).setup().get());
		AssetFileDescriptor descriptor = loader.getResource(obb, entry);
		// A null descriptor ends the run with a message rather than a failure.
		if (descriptor == null)
		{
			System.out.println(entry + " is not in " + obb);
			return;
		}
		System.out.println("startOffset = " + descriptor.getStartOffset() + ", length = " + descriptor.getLength());
		try (InputStream in = descriptor.createInputStream())
		{
			// Reading exactly getLength bytes stops at the entry's end instead of running on into
			// the rest of the archive.
			System.out.println(new String(in.readNBytes((int) descriptor.getLength()), StandardCharsets.UTF_8));
		}
	}
}
