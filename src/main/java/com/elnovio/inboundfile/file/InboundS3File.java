package com.elnovio.inboundfile.file;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.S3Object;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.FileExistsException;
import org.apache.commons.io.FilenameUtils;

/**
 * The archive directory is used as the destination key inside the archive bucket.
 */
public class InboundS3File implements InboundInputFile {
  private S3Object s3Object;
  private AmazonS3Client client;
  private String archiveBucketName;

  public InboundS3File(S3Object s3Object, AmazonS3Client client, String archiveBucketName) {
    this.s3Object = s3Object;
    this.client = client;
    this.archiveBucketName = archiveBucketName;
  }

  public void archiveFile(String archiveDirectory) throws IOException {
    // Copy happens before delete so that the object is not lost if the copy fails. As with a local
    // move, an object already at the archive key is not overwritten.
    if (client.doesObjectExist(archiveBucketName, archiveDirectory)) {
      throw new FileExistsException("Archive object already exists: " + archiveDirectory);
    }
    client.copyObject(s3Object.getBucketName(), s3Object.getKey(), archiveBucketName, archiveDirectory);
    client.deleteObject(s3Object.getBucketName(), s3Object.getKey());
  }

  public String getPath() {
    return s3Object.getKey();
  }

  public String getFileName() {
    return FilenameUtils.getName(s3Object.getKey());
  }

  public InputStream getContent() {
    return client.getObject(s3Object.getBucketName(), s3Object.getKey()).getObjectContent();
  }

  /**
   * Always true, because the object was already listed from the bucket.
   */
  public boolean exists() {
    return true;
  }

  public boolean canRead() {
    return true;
  }
}
