/*
 * Runs the inbound file batch against an in-process S3Proxy reached over a local endpoint instead
 * of a directory. The proxy and an S3 client are started once for the class, two buckets are
 * created, and both buckets are emptied before each test. Each test loads an S3 config through
 * s3Config, puts objects under the input prefix, runs the batch and checks records, archive keys
 * and what stays in the input bucket. The keys helper lists a bucket prefix in sorted order.
 */
package com.elnovio.inboundfile.config;

import static com.elnovio.inboundfile.TestSupport.all;
import static com.elnovio.inboundfile.TestSupport.base;
import static com.elnovio.inboundfile.TestSupport.file;
import static com.elnovio.inboundfile.TestSupport.loadConfig;
import static com.elnovio.inboundfile.TestSupport.records;
import static com.elnovio.inboundfile.TestSupport.runBatch;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.elnovio.inboundfile.TestHandler;
import com.elnovio.inboundfile.TestSupport;
import com.elnovio.inboundfile.batch.InboundFileBatchProcess;
import com.elnovio.pl.system.dependency.PLDependencies;

import entity.InboundFile;
import entity.InboundRecord;
import entity.InboundSubRecord;

import gw.processes.BatchProcessInitialState;

import java.net.URI;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.gaul.s3proxy.BlobStores;
import org.gaul.s3proxy.S3Proxy;
import org.gaul.s3proxy.auth.AuthenticationType;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import typekey.BatchProcessType;
import typekey.InboundFileStatus;
import typekey.InboundRecordStatus;

/** The inbound file batch over S3, against an in-process S3Proxy on 127.0.0.1. */
class InboundFileS3ConfigImplTest {
  /**
   * Input and archive bucket names, shared by the config XML, the setup and the assertions.
   */
  private static final String IN = "inbound-in";
  private static final String ARCHIVE = "inbound-archive";
  /**
   * Started once in startS3Proxy and shared by every test; stopped in stopS3Proxy.
   */
  private static S3Proxy proxy;
  private static AmazonS3 s3;

  @TempDir
  Path root;

  @BeforeAll
  static void startS3Proxy() throws Exception {
    // A transient blob store keeps objects in memory; port 0 lets the proxy bind a free port. The
    // key pair must match the credentials given to the client below.
    proxy = S3Proxy.builder().blobStore(BlobStores.create("transient", new Properties()))
        .awsAuthentication(AuthenticationType.AWS_V2_OR_V4, "test-access-key", "test-secret-key")
        .endpoint(URI.create("http://127.0.0.1:0")).build();
    proxy.start();
    // Polls every 50 ms for up to 10 seconds until the proxy reports STARTED, failing with its
    // last state otherwise.
    for (long end = System.currentTimeMillis() + 10_000; !"STARTED".equals(proxy.getState()); Thread.sleep(50)) {
      assertTrue(System.currentTimeMillis() < end, "S3Proxy did not start: " + proxy.getState());
    }
    // getPort returns the port actually bound, since 0 was requested.
    String endpoint = "http://127.0.0.1:" + proxy.getPort();
    // Publishes the proxy endpoint as a system property for the run; stopS3Proxy clears it again.
    System.setProperty("AWS_S3_ENDPOINT", endpoint);
    s3 = AmazonS3ClientBuilder.standard().withEndpointConfiguration(new EndpointConfiguration(endpoint, "us-east-1"))
        .withPathStyleAccessEnabled(true)
        .withCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials("test-access-key", "test-secret-key")))
        .build();
    s3.createBucket(IN);
    s3.createBucket(ARCHIVE);
  }

  @AfterAll
  static void stopS3Proxy() throws Exception {
    // Cleared before shutdown so later test classes do not see the endpoint.
    System.clearProperty("AWS_S3_ENDPOINT");
    s3.shutdown();
    proxy.stop();
  }

  @BeforeEach
  void setUp() {
    TestSupport.reset();
    // The buckets outlive each test because the proxy runs for the whole class, so every object is
    // deleted before the next test.
    for (String bucket : List.of(IN, ARCHIVE)) {
      s3.listObjects(bucket).getObjectSummaries().forEach(o -> s3.deleteObject(bucket, o.getKey()));
    }
  }

  /**
   * Builds an S3 config entry named S3 with chunk size 2 and 30 days till purge, input prefix in/
   * and archive prefix done, which has no trailing slash.
   */
  private static String s3Config(String profile) {
    return "<S3Configuration>" + base("S3", TestHandler.class.getName(), 2, 30) + "<ProfileName>" + profile
        + "</ProfileName><InputBucketName>" + IN + "</InputBucketName><InputPrefix>in/</InputPrefix><ArchiveBucketName>"
        + ARCHIVE + "</ArchiveBucketName><ArchivePrefix>done</ArchivePrefix></S3Configuration>";
  }

  /**
   * Sorted so list comparisons do not depend on listing order.
   */
  private static List<String> keys(String bucket, String prefix) {
    return s3.listObjects(bucket, prefix).getObjectSummaries().stream().map(S3ObjectSummary::getKey)
        .sorted().collect(Collectors.toList());
  }

  @Test
  void batchLoadsEachObjectUnderThePrefixAndArchivesIt() {
    loadConfig(root, s3Config("s3proxy-test"));
    String aContent = "k1=v1\n  sub of 1\n\nk2=v2\n";
    String bContent = "x=1\ny=2\n";
    s3.putObject(IN, "in/a.txt", aContent);
    s3.putObject(IN, "in/b.csv", bContent);
    // A zero-length key ending in a slash; the expected count of 2 and the final listing show it
    // is not loaded and stays in the input bucket.
    s3.putObject(IN, "in/folder/", "");

    InboundFileBatchProcess batch = runBatch();

    assertEquals(2, batch.getOperationsExpected());
    assertEquals(2, batch.getOperationsCompleted());
    assertEquals(2, all(InboundFile.TYPE).size());
    InboundFile a = file("a.txt");
    InboundFile b = file("b.csv");
    assertEquals(InboundFileStatus.TC_LOADED, a.getStatus());
    assertEquals(InboundFileStatus.TC_LOADED, b.getStatus());
    // For S3 the input location is the object key rather than a file system path.
    assertEquals("in/a.txt", a.getInputLocation());
    assertEquals("in/b.csv", b.getInputLocation());

    List<InboundRecord> aRecords = records(a);
    assertEquals(List.of(1, 3, 4), aRecords.stream().map(InboundRecord::getLineNumber).collect(Collectors.toList()));
    assertEquals(List.of("k1=v1", "", "k2=v2"), aRecords.stream().map(InboundRecord::getContent).collect(Collectors.toList()));
    assertEquals(List.of(InboundRecordStatus.TC_PENDING, InboundRecordStatus.TC_IGNORE, InboundRecordStatus.TC_PENDING),
        aRecords.stream().map(InboundRecord::getStatus).collect(Collectors.toList()));
    InboundSubRecord[] subs = aRecords.get(0).getSubRecords();
    assertEquals(1, subs.length);
    assertEquals(2, subs[0].getLineNumber());
    assertEquals("  sub of 1", subs[0].getContent());
    List<InboundRecord> bRecords = records(b);
    assertEquals(List.of("x=1", "y=2"), bRecords.stream().map(InboundRecord::getContent).collect(Collectors.toList()));
    assertTrue(bRecords.stream().allMatch(r -> r.getStatus() == InboundRecordStatus.TC_PENDING && r.getSubRecords().length == 0));

    // A slash is put between the prefix done and the archive name, which carries a 14-digit
    // timestamp before the extension.
    assertTrue(a.getArchiveLocation().matches("done/a-\\d{14}\\.txt"), a.getArchiveLocation());
    assertTrue(b.getArchiveLocation().matches("done/b-\\d{14}\\.csv"), b.getArchiveLocation());
    // Exactly the two archived objects exist under done/, and each holds the original content
    // unchanged.
    assertEquals(List.of(a.getArchiveLocation(), b.getArchiveLocation()), keys(ARCHIVE, "done/"));
    assertEquals(aContent, s3.getObjectAsString(ARCHIVE, a.getArchiveLocation()));
    assertEquals(bContent, s3.getObjectAsString(ARCHIVE, b.getArchiveLocation()));
    // Loaded objects are deleted from the input bucket; only the folder marker remains.
    assertEquals(List.of("in/folder/"), keys(IN, "in/"));
  }

  @Test
  void sameNamedObjectArchivedInTheSameSecondOverwritesNoArchive() {
    loadConfig(root, s3Config("s3proxy-test"));
    s3.putObject(IN, "in/x/a.txt", "x=1\n");
    s3.putObject(IN, "in/y/a.txt", "y=1\n");
    // Fixing the clock gives both objects the same timestamp, so both a.txt objects map to one
    // archive key.
    Date now = new Date();
    PLDependencies.setSystemClock(() -> now);

    runBatch();

    InboundFile x = file("x/a.txt");
    InboundFile y = file("y/a.txt");
    // Both files record the same archive key, yet it holds x's content: S3 lists keys in
    // lexicographic order, so in/x/a.txt is archived first and y's archive write is refused rather
    // than overwriting it.
    assertEquals(x.getArchiveLocation(), y.getArchiveLocation());
    assertEquals("x=1\n", s3.getObjectAsString(ARCHIVE, x.getArchiveLocation()));
    // The object that could not be archived is left in the input bucket.
    assertEquals(List.of("in/y/a.txt"), keys(IN, "in/"));
    assertEquals("Exception archiving file to " + y.getArchiveLocation(), y.getErrorMessage());
  }

  @Test
  void unknownProfileMakesTheBatchNotReady() {
    loadConfig(root, s3Config("no-such-profile"));

    BatchProcessInitialState state = new InboundFileBatchProcess(BatchProcessType.TC_INBOUNDFILE, "t").getInitialState();

    assertFalse(state.isReady());
    // String.valueOf keeps a null message from throwing, so the assertion reports the message
    // instead.
    assertTrue(String.valueOf(state.getMessage()).contains("no-such-profile"), state.getMessage());
  }
}
