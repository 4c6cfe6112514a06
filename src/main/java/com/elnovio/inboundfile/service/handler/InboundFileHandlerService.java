/*
 * Finds an InboundFileConfig by name and builds its configured handler class by reflection,
 * handing the config to the new handler. An unknown name gives an empty Optional and builds
 * nothing.
 */
package com.elnovio.inboundfile.service.handler;

import com.elnovio.inboundfile.handler.InboundFileHandler;

import entity.InboundFileConfig;

import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.reflect.ReflectUtil;

import java.util.Optional;

public class InboundFileHandlerService
{
    public Optional<InboundFileHandler> getByConfigName(String name)
    {
        return getInboundFileConfigByName(name)
                .map(this::createNewInstance);
    }

    private Optional<InboundFileConfig> getInboundFileConfigByName(String name)
    {
        Query<InboundFileConfig> query = Queries.createQuery(InboundFileConfig.TYPE.get());
        return Optional.ofNullable(query
                .compare(InboundFileConfig.NAME_PROP.get(), Relop.Equals, name)
                .select().getAtMostOneRow());
    }

    private InboundFileHandler createNewInstance(InboundFileConfig inboundFileConfig)
    {
        String handlerClassName = inboundFileConfig.getFileHandlerClass();
        // The handler class needs a constructor taking the InboundFileConfig as its only argument;
        // a fresh instance is built on each call.
        return (InboundFileHandler) ReflectUtil.construct(handlerClassName, new Object[]{inboundFileConfig});
    }
}
