/*
 * Client-side proxy for a remote SnmpV3 object. It is built from an agent, a rid and type info,
 * which are handed to ObjectProxy.
 */
package com.cydavik.json_rpc.um;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.um.SnmpV3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

public class SnmpV3_Proxy extends ObjectProxy implements SnmpV3 {

    public SnmpV3_Proxy(Agent agent, String rid) {
        this(agent, rid, SnmpV3.typeInfo);
    }

    public SnmpV3_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Builds a new proxy from another proxy's agent, rid and static type info. A null proxy gives
     * null.
     */
    public static SnmpV3_Proxy staticCast(ObjectProxy proxy) {
        return (proxy == null) ? null :
            new SnmpV3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }
}
