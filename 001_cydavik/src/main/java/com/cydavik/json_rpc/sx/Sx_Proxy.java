/*
 * Client-side proxy for Sx that holds only the agent, resource id and type info passed to
 * ObjectProxy. The two-argument constructor supplies Sx.typeInfo. staticCast rewraps an existing
 * proxy's agent, rid and static type info, and returns null for null.
 */
package com.cydavik.json_rpc.sx;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sx.Sx;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

public class Sx_Proxy extends ObjectProxy implements Sx 
{
    public Sx_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }
    
    public Sx_Proxy(Agent agent, String rid) {
        this(agent, rid, Sx.typeInfo);
    }
    
    public static Sx_Proxy staticCast(ObjectProxy objectProxy) {
        return (objectProxy == null) ? null : new Sx_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
    }
}
