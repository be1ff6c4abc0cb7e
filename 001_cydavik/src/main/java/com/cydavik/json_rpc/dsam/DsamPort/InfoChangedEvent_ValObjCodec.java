/*
 * Registers and implements the JSON codec for DsamPort.InfoChangedEvent on top of
 * UserEvent_ValObjCodec. It stores the old and new port info as nested objects and portName as a
 * string.
 */
package com.cydavik.json_rpc.dsam.DsamPort;

import com.cydavik.idl.dsam.DsamPort;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoChangedEvent_ValObjCodec extends UserEvent_ValObjCodec{
    public static void register()
    {
        ValueObjectCodec.registerCodec(DsamPort.InfoChangedEvent.typeInfo, new InfoChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject o, ValueObject vo) throws JSONException
    {
        super.encodeValObj(o, vo);
        DsamPort.InfoChangedEvent vd = (DsamPort.InfoChangedEvent)vo;
        // Info_Codec resolves to the DsamPort one in this package, not the DsamDevice Info_Codec,
        // so the snapshots carry port fields.
        o.put("oldInfo", Info_Codec.encode(vd.oldInfo));
        o.put("newInfo", Info_Codec.encode(vd.newInfo));
        o.put("portName", vd.portName);
    }

    public DsamPort.InfoChangedEvent decodeValObj(ValueObject target, JSONObject o, Agent agent) throws JSONException
    {
        DsamPort.InfoChangedEvent vd = (target == null) ? (new DsamPort.InfoChangedEvent()) : ((DsamPort.InfoChangedEvent)target);
        super.decodeValObj(vd, o, agent);

        // Both snapshots must be present objects. A missing one, or a bad enum code inside one,
        // makes the whole event decode throw JSONException.
        vd.oldInfo = Info_Codec.decode(o.getJSONObject("oldInfo"), agent);
        vd.newInfo = Info_Codec.decode(o.getJSONObject("newInfo"), agent);
        vd.portName = o.getString("portName");

        return vd;
    }
}
