/*
 * Before each test, writes a small archive into a temporary folder. It holds two stored entries
 * and one deflated entry. The tests then check, through obb_loader, that stored entries read back
 * byte for byte, that a missing or compressed name gives null, and that a nonexistent archive path
 * throws IOException.
 */
package com.torsavia.obb_loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ObbLoaderTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit creates a new instance for each test, so every test gets its own loader and Activity.
	 */
	private final obb_loader loader = new obb_loader(Robolectric.buildActivity(Activity.class).setup().get());
	private String obb;

	@Before
	public void writeObb() throws IOException
	{
		// TemporaryFolder supplies a fresh root for each test, so the archive path is rebuilt
		// every time.
		obb = new File(folder.getRoot(), "main.obb").getPath();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(obb)))
		{
			putStored(zip, "first.txt", "first entry");
			putStored(zip, "data/second.txt", "the second entry, longer");
			// ZipOutputStream deflates by default, so this entry is compressed and has no in-place
			// byte range.
			zip.putNextEntry(new ZipEntry("packed.txt"));
			zip.write("compressed compressed compressed".getBytes(StandardCharsets.UTF_8));
		}
	}

	/**
	 * A STORED entry written through ZipOutputStream needs its size and CRC set before
	 * putNextEntry; otherwise the stream throws a ZipException.
	 */
	private static void putStored(ZipOutputStream zip, String name, String text) throws IOException
	{
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		ZipEntry entry = new ZipEntry(name);
		entry.setMethod(ZipEntry.STORED);
		entry.setSize(bytes.length);
		CRC32 crc = new CRC32();
		crc.update(bytes);
		entry.setCrc(crc.getValue());
		zip.putNextEntry(entry);
		zip.write(bytes);
	}

	private byte[] read(String name) throws IOException
	{
		AssetFileDescriptor descriptor = loader.getResource(obb, name);
		try (InputStream in = descriptor.createInputStream())
		{
			// Comparing these bytes with the whole expected array confirms that both the offset
			// and the length cover only that entry.
			return in.readNBytes((int) descriptor.getLength());
		}
	}

	@Test
	public void storedEntriesReadBackInPlace() throws IOException
	{
		assertArrayEquals("first entry".getBytes(StandardCharsets.UTF_8), read("first.txt"));
		assertArrayEquals("the second entry, longer".getBytes(StandardCharsets.UTF_8), read("data/second.txt"));
	}

	@Test
	public void missingOrCompressedEntryGivesNull() throws IOException
	{
		assertNull(loader.getResource(obb, "absent.txt"));
		assertNull(loader.getResource(obb, "packed.txt"));
	}

	@Test
	public void missingObbThrows()
	{
		// The .missing suffix names a file that is never written.
		assertThrows(IOException.class, () -> loader.getResource(obb + ".missing", "first.txt"));
	}
}
