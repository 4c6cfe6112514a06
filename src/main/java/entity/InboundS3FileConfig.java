/*
 * S3 subtype of the file configuration. It stores a profile name plus input and archive bucket and
 * prefix pairs, all as strings, and its impl() builds a new S3 implementation over this entity on
 * each call.
 */
package entity;

import com.elnovio.inboundfile.config.InboundFileS3ConfigImpl;

import gw.pl.persistence.core.Bundle;

/**
 * A source of inbound files under a prefix of an S3 bucket, archived to another bucket.
 */
public class InboundS3FileConfig extends InboundFileConfig {
  public InboundS3FileConfig() {
    super();
  }

  public InboundS3FileConfig(Bundle bundle) {
    super(bundle);
  }

  /**
   * The profile name is stored and returned as a plain string.
   */
  public String getProfileName() {
    return (String) getFieldValue("ProfileName");
  }

  public void setProfileName(String profileName) {
    setFieldValue("ProfileName", profileName);
  }

  /**
   * The input location is split into a bucket and a prefix, each stored separately.
   */
  public String getInputS3Bucket() {
    return (String) getFieldValue("InputS3Bucket");
  }

  public void setInputS3Bucket(String inputS3Bucket) {
    setFieldValue("InputS3Bucket", inputS3Bucket);
  }

  public String getInputS3Prefix() {
    return (String) getFieldValue("InputS3Prefix");
  }

  public void setInputS3Prefix(String inputS3Prefix) {
    setFieldValue("InputS3Prefix", inputS3Prefix);
  }

  /**
   * The archive location is a separate bucket and prefix pair, so archives can live apart from the
   * input.
   */
  public String getArchiveS3Bucket() {
    return (String) getFieldValue("ArchiveS3Bucket");
  }

  public void setArchiveS3Bucket(String archiveS3Bucket) {
    setFieldValue("ArchiveS3Bucket", archiveS3Bucket);
  }

  public String getArchiveS3Prefix() {
    return (String) getFieldValue("ArchiveS3Prefix");
  }

  public void setArchiveS3Prefix(String archiveS3Prefix) {
    setFieldValue("ArchiveS3Prefix", archiveS3Prefix);
  }

  @Override
  protected InboundFileS3ConfigImpl impl() {
    // The return type is narrowed to the S3 implementation, and a new one is built over this
    // entity on each call.
    return new InboundFileS3ConfigImpl(this);
  }
}
