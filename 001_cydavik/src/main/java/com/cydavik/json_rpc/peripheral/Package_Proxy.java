/*
 * Client-side proxy for Package that stores agent, rid and TypeInfo in ObjectProxy, defaulting the
 * type to Package.typeInfo.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Package;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

/**
* JSON-RPC Proxy Stub for Package
*/
public class Package_Proxy extends ObjectProxy implements Package
{
    public Package_Proxy(Agent agent, String rid, TypeInfo ti)
    {
        super(agent, rid, ti);
    }

    public Package_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Package.typeInfo);
    }

    /**
     * Rewraps a non-null proxy's agent, rid and static TypeInfo as a Package_Proxy; null stays
     * null.
     */
    public static Package_Proxy staticCast(ObjectProxy proxy)
    {
        return (proxy == null) ? null : new Package_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

}
