/*
 * Adapts an S3 config entity to the inbound config interface, mapping the input and archive paths
 * onto S3 prefixes. filesToLoad builds an S3 client and lists the keys under the input bucket and
 * prefix. It then fetches each object and wraps it, together with the client and the archive
 * bucket, as an inbound S3 file. Invalid-argument and S3 service errors are logged with every
 * location setting and rethrown as the batch-not-possible exception, which makes getInitialState
 * report not ready.
 */
package com.elnovio.inboundfile.config;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.InstanceProfileCredentialsProvider;
import com.amazonaws.auth.profile.ProfileCredentialsProvider;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ListObjectsRequest;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.elnovio.inboundfile.InboundFileLogging;
import com.elnovio.inboundfile.batch.InboundFileBatchProcessNotPossibleException;
import com.elnovio.inboundfile.file.InboundInputFile;
import com.elnovio.inboundfile.file.InboundS3File;
import com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy;

import entity.InboundS3FileConfig;

import gw.api.properties.RuntimePropertyRetriever;
import gw.inboundfile.InboundFileUtils;
import gw.pl.logging.LogMessageParams;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

import typekey.RuntimePropertyGroup;

public class InboundFileS3ConfigImpl extends AbstractEditableBeanProxy implements InboundFileConfigMethods {
    public InboundFileS3ConfigImpl(InboundS3FileConfig owner) {
        super(owner);
    }

    @Override
    protected InboundS3FileConfig getOwner() {
        return (InboundS3FileConfig)super.getOwner();
    }

    @Override
    public String getArchivePath() {
        return getOwner().getArchiveS3Prefix();
    }

    @Override
    public void setArchivePath(String path) {
        getOwner().setArchiveS3Prefix(path);
    }

    @Override
    public String getInputPath() {
        return getOwner().getInputS3Prefix();
    }

    @Override
    public void setInputPath(String path) {
        getOwner().setInputS3Prefix(path);
    }

    /**
     * Builds a new client on every call, so getInitialState and doWork each create their own. Only
     * IllegalArgumentException and AmazonS3Exception are translated; other SDK errors propagate
     * unchanged.
     */
    @Override
    public List<InboundInputFile> filesToLoad() throws InboundFileBatchProcessNotPossibleException {
        InboundS3FileConfig config = getOwner();
        try {
            AmazonS3Client client = createAmazonS3Client();
            // Each object is fetched eagerly while listing, one request per key, so N files cost
            // at least N+1 S3 calls before any record is loaded.
            return getSummaries(config, client).stream()
                    .map(summary -> client.getObject(
                            new GetObjectRequest(config.getInputS3Bucket(), summary.getKey())))
                    // getContent fetches the content again, so this unread stream is released now.
                    .peek(object -> object.getObjectContent().abort())
                    .map(object -> new InboundS3File(object, client, config.getArchiveS3Bucket()))
                    .collect(Collectors.toList());
        } catch (IllegalArgumentException | AmazonS3Exception ex) {
            InboundFileLogging.LOGGER.logFail(
                    InboundFileUtils.INBOUND_FILE_BATCH_MARKER,
                    ex.getMessage(),
                    LogMessageParams.create()
                            .put("profile_name", config.getProfileName())
                            .put("input_dir", config.getInputPath())
                            .put("input_bucket", config.getInputS3Bucket())
                            .put("input_s3_prefix", config.getInputS3Prefix())
                            .put("archive_dir", config.getArchivePath())
                            .put("archive_bucket", config.getArchiveS3Bucket())
                            .put("archive_s3_prefix", config.getArchiveS3Prefix()));
            // The wrapping constructor keeps the SDK exception as the cause and takes the cause's
            // toString, class name included, as its message, which becomes the not-ready text.
            throw new InboundFileBatchProcessNotPossibleException(ex);
        }
    }

    /**
     * First enables V4 signing, then picks credentials. The AWS_S3_ENDPOINT runtime property
     * replaces the endpoint only when it is non-blank; otherwise the SDK default endpoint stays.
     */
    private AmazonS3Client createAmazonS3Client() {
        setupS3AuthenticationProtocol();
        InboundS3FileConfig config = getOwner();
        AWSCredentialsProvider credentialsProvider = getCredentialsProviderForConfig(config);
        AmazonS3Client client = new AmazonS3Client(credentialsProvider);
        RuntimePropertyRetriever runtimePropertyRetriever = new RuntimePropertyRetriever(RuntimePropertyGroup.TC_CONFIGURATION);
        String awsEndpointProperty = runtimePropertyRetriever.getStringProperty("AWS_S3_ENDPOINT");
        if (!StringUtils.isBlank(awsEndpointProperty)) {
            client.setEndpoint(awsEndpointProperty);
        }
        return client;
    }

    /**
     * A non-blank profile name selects that named profile from the local credentials file. A null,
     * empty or whitespace-only name, such as "  ", falls back to instance profile credentials.
     */
    private AWSCredentialsProvider getCredentialsProviderForConfig(InboundS3FileConfig config) {
        AWSCredentialsProvider provider;
        if (!StringUtils.isBlank(config.getProfileName())) {
            provider = new ProfileCredentialsProvider(config.getProfileName());
        } else {
            provider = new InstanceProfileCredentialsProvider();
        }
        return provider;
    }

    private void setupS3AuthenticationProtocol() {
        // This is a JVM-wide system property, so it affects every S3 client in the process, not
        // only this one.
        System.setProperty("com.amazonaws.services.s3.enableV4", "true");
    }

    private List<S3ObjectSummary> getSummaries(InboundS3FileConfig config, AmazonS3Client client) {
        ListObjectsRequest listRequest = new ListObjectsRequest()
                .withBucketName(config.getInputS3Bucket())
                .withPrefix(config.getInputS3Prefix());
        // Lists the input bucket under the input prefix; of returned keys such as "in/" and
        // "in/a.csv", only the second survives the slash filter below.
        List<S3ObjectSummary> summaries = client.listObjects(listRequest).getObjectSummaries();
        // skip "folder" placeholder keys
        return summaries.stream().filter(summary -> !summary.getKey().endsWith("/")).collect(Collectors.toList());
    }
}
