/*
 * Client-side proxy for Package_1_0_1 that keeps its agent, rid and TypeInfo in ObjectProxy; the
 * two-argument constructor defaults the type to Package_1_0_1.typeInfo.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Package_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

/**
* JSON-RPC Proxy Stub for Package_1_0_1
*/
public class Package_1_0_1_Proxy extends ObjectProxy implements Package_1_0_1
{
    public Package_1_0_1_Proxy(Agent agent, String rid, TypeInfo ti)
    {
        super(agent, rid, ti);
    }

    public Package_1_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Package_1_0_1.typeInfo);
    }

    /**
     * Wraps the source's agent and rid in a new proxy, carrying over its static TypeInfo; a null
     * proxy gives null.
     */
    public static Package_1_0_1_Proxy staticCast(ObjectProxy proxy)
    {
        return (proxy == null) ? null : new Package_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

}
