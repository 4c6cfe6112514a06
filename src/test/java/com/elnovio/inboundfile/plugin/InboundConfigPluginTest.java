/*
 * Tests loading inbound file configurations from XML into stored config entities. Each test resets
 * shared state and sets the environment system property to test, which tearDown clears. XML
 * entries are built with the local helper or the s3 helper here, fed through loadConfig, and the
 * stored InboundFileConfig rows are read back by name. The tests cover environment filtering,
 * updating configs already stored, skipping an entry with an unloadable handler class, and
 * rejection of the whole load by the schema.
 */
package com.elnovio.inboundfile.plugin;

import static com.elnovio.inboundfile.TestSupport.all;
import static com.elnovio.inboundfile.TestSupport.base;
import static com.elnovio.inboundfile.TestSupport.config;
import static com.elnovio.inboundfile.TestSupport.loadConfig;
import static com.elnovio.inboundfile.TestSupport.local;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.inboundfile.TestHandler;
import com.elnovio.inboundfile.TestSupport;
import com.elnovio.properties.iofile.AbstractConfigFileContext;

import entity.InboundFileConfig;
import entity.InboundLocalFileConfig;
import entity.InboundS3FileConfig;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InboundConfigPluginTest {
  @TempDir
  Path root;

  @BeforeEach
  void setUp() {
    TestSupport.reset();
    // The environment name that entries' env attributes are compared against.
    System.setProperty(AbstractConfigFileContext.ENVIRONMENT_PROPERTY, "test");
  }

  @AfterEach
  void tearDown() {
    System.clearProperty(AbstractConfigFileContext.ENVIRONMENT_PROPERTY);
  }

  /**
   * Builds an S3Configuration entry with chunk size 7 and 14 days till purge; a null env leaves
   * out the env attribute.
   */
  private static String s3(String name, String env, String profile, String inBucket) {
    return "<S3Configuration" + (env == null ? "" : " env=\"" + env + "\"") + ">"
        + base(name, TestHandler.class.getName(), 7, 14)
        + "<ProfileName>" + profile + "</ProfileName><InputBucketName>" + inBucket + "</InputBucketName>"
        + "<InputPrefix>in/</InputPrefix><ArchiveBucketName>archive-bucket</ArchiveBucketName>"
        + "<ArchivePrefix>done</ArchivePrefix></S3Configuration>";
  }

  @Test
  void startStoresOneConfigPerEntryOfThisEnvironment() {
    // Three entries: Local with no env, S3 for test and Elsewhere for other; only the first two
    // match this environment.
    loadConfig(root, local("Local", 3, 10, Path.of("/data/in"), Path.of("/data/archive")),
        s3("S3", "test", "profile-a", "input-bucket"),
        s3("Elsewhere", "other", "profile-b", "other-bucket"));

    assertEquals(2, all(InboundFileConfig.TYPE).size());
    InboundLocalFileConfig local = (InboundLocalFileConfig) config("Local");
    assertEquals(TestHandler.class.getName(), local.getFileHandlerClass());
    assertEquals(3, local.getChunkSize());
    assertEquals(10, local.getDaysTillPurge());
    assertEquals("/data/in", local.getInputDirectory());
    assertEquals("/data/archive", local.getArchiveDirectory());

    InboundS3FileConfig s3 = (InboundS3FileConfig) config("S3");
    assertEquals(TestHandler.class.getName(), s3.getFileHandlerClass());
    assertEquals(7, s3.getChunkSize());
    assertEquals(14, s3.getDaysTillPurge());
    assertEquals("profile-a", s3.getProfileName());
    assertEquals("input-bucket", s3.getInputS3Bucket());
    assertEquals("in/", s3.getInputS3Prefix());
    assertEquals("archive-bucket", s3.getArchiveS3Bucket());
    assertEquals("done", s3.getArchiveS3Prefix());
    // The entry for another environment is not stored.
    assertNull(config("Elsewhere"));
  }

  @Test
  void secondLoadUpdatesTheStoredConfigs() {
    // Entries without an env attribute are stored under the test environment as well.
    loadConfig(root, local("Local", 3, 10, Path.of("/a"), Path.of("/b")), s3("S3", null, "p", "bucket-one"));
    String localId = config("Local").getPublicID();
    String s3Id = config("S3").getPublicID();

    loadConfig(root, local("Local", 5, 20, Path.of("/c"), Path.of("/d")), s3("S3", null, "p", "bucket-two"));

    assertEquals(2, all(InboundFileConfig.TYPE).size());
    InboundLocalFileConfig local = (InboundLocalFileConfig) config("Local");
    // Public IDs are unchanged, so the second load updates the stored rows in place rather than
    // adding new ones.
    assertEquals(localId, local.getPublicID());
    assertEquals(5, local.getChunkSize());
    assertEquals(20, local.getDaysTillPurge());
    assertEquals("/c", local.getInputDirectory());
    assertEquals(s3Id, config("S3").getPublicID());
    assertEquals("bucket-two", ((InboundS3FileConfig) config("S3")).getInputS3Bucket());
  }

  @Test
  void entryWithUnknownHandlerClassIsSkipped() {
    // The second entry names a handler class that cannot be loaded; the other entry is still
    // stored.
    loadConfig(root, local("Good", 3, 10, Path.of("/a"), Path.of("/b")),
        "<LocalConfiguration>" + base("Bad", "com.example.NoSuchHandler", 3, 10)
            + "<InputDirectory>/a</InputDirectory><ArchiveDirectory>/b</ArchiveDirectory></LocalConfiguration>");

    assertEquals(1, all(InboundFileConfig.TYPE).size());
    // assertSame on the class checks that the stored entity is exactly an InboundLocalFileConfig.
    assertSame(InboundLocalFileConfig.class, config("Good").getClass());
    assertNull(config("Bad"));
  }

  @Test
  void chunkSizeThatIsNotAnIntegerIsRefusedBySchema() {
    // Passing a string as chunk size produces XML the schema refuses, so the whole load throws
    // with a message naming the bad value.
    RuntimeException refused = assertThrows(RuntimeException.class, () -> loadConfig(root,
        local("Good", 3, 10, Path.of("/a"), Path.of("/b")),
        "<LocalConfiguration>" + base("Bad", TestHandler.class.getName(), "many", 10)
            + "<InputDirectory>/a</InputDirectory><ArchiveDirectory>/b</ArchiveDirectory></LocalConfiguration>"));

    assertTrue(String.valueOf(refused.getMessage()).contains("many"), refused.getMessage());
    // The valid entry is not stored either, so nothing from a refused file is kept.
    assertTrue(all(InboundFileConfig.TYPE).isEmpty());
  }
}
