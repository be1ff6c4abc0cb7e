/*
 * Proxy for the unversioned PowerQualitySensor interface, built on StateSensor_3_0_1_Proxy and
 * adding no calls of its own. The default constructor uses PowerQualitySensor.typeInfo as the
 * static type.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.PowerQualitySensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy;

public class PowerQualitySensor_Proxy extends StateSensor_3_0_1_Proxy implements PowerQualitySensor
{
    public PowerQualitySensor_Proxy(Agent agent, String rid)
    {
        this(agent, rid, PowerQualitySensor.typeInfo);
    }
    public PowerQualitySensor_Proxy(Agent agent, String rid, TypeInfo classTypeInfo)
    {
        super(agent, rid, classTypeInfo);
    }
    /**
     * Copies obj's agent, rid and static type info into this class with no type check; null maps
     * to null.
     */
    public static PowerQualitySensor_Proxy staticCast(ObjectProxy obj)
    {
        return obj == null ? null : new PowerQualitySensor_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

}
