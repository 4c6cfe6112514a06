/*
 * Static helpers for loading inbound files. The main path is buildInboundFile. It takes an MD5
 * checksum of the input content, marks the file as a duplicate if a non-error record with the same
 * config name and checksum already exists, and otherwise asks the handler to validate it. It then
 * saves one InboundFile record in its own new bundle, with the chosen status, message, archive
 * path and dates. The checksum is stored as the raw digest with one character per byte
 * (ISO-8859-1), and md5ToHex turns that form into hex. The other helpers check directories, move
 * files, validate and build handler classes, and shorten exception text.
 */
package gw.inboundfile;

import com.elnovio.inboundfile.InboundFileLogging;
import com.elnovio.inboundfile.file.InboundInputFile;
import com.elnovio.inboundfile.handler.InboundFileHandler;
import com.elnovio.pl.logging.PLLoggingMarker;
import com.elnovio.properties.iofile.ConfigFileHandlerValidationException;
import com.elnovio.properties.iofile.ConfigFileHandlerValidator;

import entity.InboundFile;
import entity.InboundFileConfig;

import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.util.DateUtil;
import gw.lang.reflect.ReflectUtil;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Marker;

import typekey.InboundFileStatus;

public final class InboundFileUtils {

  public static final Marker INBOUND_FILE_BATCH_MARKER = PLLoggingMarker.marker("InboundFileBatchProcessing");
  /**
   * Gives fourteen digits with no separators, from year down to seconds, so archive names sort by
   * time.
   */
  private static final SimpleDateFormat NO_DASH_DATE_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss");

  private InboundFileUtils() {
  }

  /**
   * The target is a full destination file path, as built by getArchiveLocation, not a directory;
   * commons-io refuses to overwrite an existing destination.
   */
  public static void archiveFile(File file, String archiveLocation) throws IOException {
    FileUtils.moveFile(file, new File(archiveLocation));
  }

  /**
   * Returns false when the path does not exist or is a plain file.
   */
  public static boolean isWritableDirectory(String dirName) {
    File dir = new File(dirName);
    return dir.isDirectory() && dir.canWrite();
  }

  public static boolean isReadableDirectory(String dirName) {
    File dir = new File(dirName);
    return dir.isDirectory() && dir.canRead();
  }

  /**
   * Returns null when the class passes validation, otherwise the validator's message, so callers
   * test for null instead of catching.
   */
  public static String validateFileHandlerClass(String handlerClass) {
    try {
      ConfigFileHandlerValidator.validate(handlerClass, InboundFileHandler.class);
      return null;
    } catch (ConfigFileHandlerValidationException e) {
      return e.getMessage();
    }
  }

  /**
   * Falls back to toString when the message is null or blank, then keeps at most the first 1000
   * characters; a 1500-character message is cut to characters 0 to 999.
   */
  public static String exceptionMessage(Exception e) {
    String msg = e.getMessage();
    if (StringUtils.isBlank(msg)) {
      msg = e.toString();
    }
    return StringUtils.left(msg, 1000);
  }

  /**
   * The named class must have a constructor taking the config as its only argument; the result is
   * cast, so a class of another type fails here.
   */
  public static InboundFileHandler createFileHandler(InboundFileConfig inboundConfig) {
    String handlerClass = inboundConfig.getFileHandlerClass();
    return (InboundFileHandler) ReflectUtil.construct(handlerClass, new Object[]{inboundConfig});
  }

  /**
   * Duplicate detection runs first, so duplicates are never validated. A false validation result
   * or a thrown exception gives ERROR, and anything else gives LOADED with an empty message.
   */
  public static InboundFile buildInboundFile(InboundFileHandler handler, InboundInputFile file) {
    String checksum = calculateChecksum(file);
    InboundFileStatus status = InboundFileStatus.TC_LOADED;
    String message = "";
    if (isDuplicate(handler, checksum)) {
      status = InboundFileStatus.TC_DUPLICATE;
      message = "The file was detected as a duplicate of a previously loaded file.";
    } else {
      try {
        if (!handler.isFileValid(file.getPath())) {
          status = InboundFileStatus.TC_ERROR;
          message = "The file failed to pass file validation.";
        }
      } catch (Exception e) {
        status = InboundFileStatus.TC_ERROR;
        message = exceptionMessage(e);
      }
    }
    // The lambda cannot assign locals, so the saved record is passed out through this reference.
    // If creating the record throws, the exception is rethrown so the bundle commits nothing.
    AtomicReference<InboundFile> iFile = new AtomicReference<>();
    // Effectively final copies, since the reassigned locals cannot be captured by the lambda.
    InboundFileStatus finalStatus = status;
    String finalMessage = message;
    Transaction.runWithNewBundle( bundle -> {
        try {
          InboundFile bundleFile = createInboundFile(handler, file, checksum,
              finalStatus, finalMessage, bundle);
          iFile.set(bundleFile);
        } catch (Exception ex) {
          InboundFileLogging.LOGGER.logError(INBOUND_FILE_BATCH_MARKER,
              "Exception while building inbound file", ex);
          throw new IllegalStateException("Exception while building inbound file", ex);
        }
    });
    return iFile.get();
  }

  /**
   * Convert a given MD5 hash string from its one-character-per-byte (ISO-8859-1) format to a hex format
   *
   * @param md5 MD5 hash in ISO-8859-1 string format
   * @return hex-encoded string
   */
  public static String md5ToHex(final String md5) {
    return Hex.encodeHexString(md5.getBytes(StandardCharsets.ISO_8859_1));
  }

  @NotNull
  private static InboundFile createInboundFile(InboundFileHandler handler, InboundInputFile file,
      String checksum, InboundFileStatus finalStatus, String finalMessage, Bundle bundle)
      throws IOException {
    InboundFile inboundFile = new InboundFile(bundle);
    inboundFile.setChecksum(checksum);
    inboundFile.setConfig(handler.getInboundFileConfig().getName());
    inboundFile.setInputLocation(file.getPath());
    inboundFile.setArchiveLocation(getArchiveLocation(handler.getInboundFileConfig().getArchivePath(), file));
    inboundFile.setStatus(finalStatus);
    inboundFile.setErrorMessage(finalMessage);
    inboundFile.setLoadDate(DateUtil.currentDate());
    inboundFile.setPurgeDate(handler.calculatePurgeDate());
    return inboundFile;
  }

  /**
   * For "claims.csv" and archive directory "/arch", this yields "/arch/claims-" plus fourteen
   * digits plus ".csv". With no extension no dot is added, and with a blank directory only the
   * file name is returned.
   */
  private static String getArchiveLocation(String archiveDirectory, InboundInputFile file) {
    String filename = FilenameUtils.getBaseName(file.getFileName()) + "-" + NO_DASH_DATE_FORMAT.format(DateUtil.currentDate());
    String extension = FilenameUtils.getExtension(file.getFileName());
    if (StringUtils.isNotBlank(extension)) {
      filename += "." + extension;
    }
    return StringUtils.isBlank(archiveDirectory) ? filename : archiveDirectory + "/" + filename;
  }

  /**
   * Reads the whole content stream and closes it through try-with-resources; the 16 digest bytes
   * become a 16-character string. On IOException the error is logged and an empty string is
   * returned.
   */
  private static String calculateChecksum(InboundInputFile file) {
    try (InputStream stream = file.getContent()) {
      return new String(DigestUtils.md5(stream), StandardCharsets.ISO_8859_1);
    } catch (IOException e) {
      InboundFileLogging.LOGGER.logError(INBOUND_FILE_BATCH_MARKER, "Exception during calculating checksum", e);
    }
    return "";
  }

  /**
   * Records in ERROR status are excluded, so content whose earlier load failed can be loaded again
   * under the same config. Matching rows are selected and tested for emptiness.
   */
  private static boolean isDuplicate(InboundFileHandler handler, String checksum) {
    Query<InboundFile> query = Queries.createQuery(InboundFile.TYPE.get());
    query.compare(InboundFile.CONFIG_PROP.get(), Relop.Equals, handler.getInboundFileConfig().getName())
        .compare(InboundFile.CHECKSUM_PROP.get(), Relop.Equals, checksum)
        .compare(InboundFile.STATUS_PROP.get(), Relop.NotEquals, InboundFileStatus.TC_ERROR);
    return !query.select().isEmpty();
  }
}
