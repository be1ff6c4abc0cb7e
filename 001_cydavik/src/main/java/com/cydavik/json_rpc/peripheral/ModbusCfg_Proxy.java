/*
 * Proxy for a remote ModbusCfg object that adds no operations of its own; it only passes agent,
 * resource id and type info to ObjectProxy and offers a staticCast that maps null to null.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.ModbusCfg;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

public class ModbusCfg_Proxy extends ObjectProxy implements ModbusCfg {

    public ModbusCfg_Proxy(Agent agent, String rid) {
        this(agent, rid, ModbusCfg.typeInfo);
    }

    public ModbusCfg_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public static ModbusCfg_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new ModbusCfg_Proxy(
                    proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo()
        );
    }
}
