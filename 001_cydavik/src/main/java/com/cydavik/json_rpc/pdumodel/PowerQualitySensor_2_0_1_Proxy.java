/*
 * Client proxy for PowerQualitySensor_2_0_1 that adds no methods and inherits all remote calls
 * from StateSensor_4_0_1_Proxy. Without an explicit type, construction uses
 * PowerQualitySensor_2_0_1.typeInfo.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.PowerQualitySensor_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy;

public class PowerQualitySensor_2_0_1_Proxy extends StateSensor_4_0_1_Proxy implements PowerQualitySensor_2_0_1
{
    public PowerQualitySensor_2_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, PowerQualitySensor_2_0_1.typeInfo);
    }
    public PowerQualitySensor_2_0_1_Proxy(Agent agent, String rid, TypeInfo classTypeInfo)
    {
        super(agent, rid, classTypeInfo);
    }
    /**
     * Builds a new proxy from obj's agent, rid and static type info, with no type check; a null
     * argument yields null.
     */
    public static PowerQualitySensor_2_0_1_Proxy staticCast(ObjectProxy obj)
    {
        return obj == null ? null : new PowerQualitySensor_2_0_1_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

}
