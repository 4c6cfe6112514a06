/*
 * Declares the domain methods exposed on InboundFile entities: loading a file's lines into records
 * through a handler, and recording an archive failure on the file.
 */
package com.elnovio.inboundfile.file;

import com.elnovio.inboundfile.handler.InboundFileHandler;
import com.elnovio.pl.persistence.codegen.annotation.EntityInterface;
import com.elnovio.pl.persistence.codegen.annotation.InterfaceVisibility;

import entity.InboundFile;

@EntityInterface(InterfaceVisibility.DOMAIN)
public interface InboundFileMethods {

  public InboundFile loadFileRecords(InboundFileHandler handler, InboundInputFile inputFile);

  public void archiveException(Exception e);

}
