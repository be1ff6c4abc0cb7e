/*
 * Client-side proxy for Package_3_0_3 that keeps agent, rid and TypeInfo in ObjectProxy; the
 * shorter constructor supplies Package_3_0_3.typeInfo.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Package_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

/**
* JSON-RPC Proxy Stub for Package_3_0_3
*/
public class Package_3_0_3_Proxy extends ObjectProxy implements Package_3_0_3
{
    public Package_3_0_3_Proxy(Agent agent, String rid, TypeInfo ti)
    {
        super(agent, rid, ti);
    }

    public Package_3_0_3_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Package_3_0_3.typeInfo);
    }

    /**
     * Returns null for null, else a fresh Package_3_0_3_Proxy over the same agent and rid with the
     * source's static TypeInfo.
     */
    public static Package_3_0_3_Proxy staticCast(ObjectProxy proxy)
    {
        return (proxy == null) ? null : new Package_3_0_3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

}
