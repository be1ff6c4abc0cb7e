/*
 * Converts group-deleted events of the 1_1_10 interface to and from JSON after register() has
 * installed an instance under the event's type info. Each direction runs the inherited user-event
 * step first and then handles id, uniqueId and settings, without a group reference.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_1_10;

import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_10;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_10.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {

  public static void register() {
    ValueObjectCodec.registerCodec(OutletGroupManager_1_1_10.GroupDeletedEvent.typeInfo, new GroupDeletedEvent_ValObjCodec());
  }

  @Override
  public void encodeValObj(JSONObject out, ValueObject inObj) throws JSONException {
    super.encodeValObj(out, inObj);

    OutletGroupManager_1_1_10.GroupDeletedEvent val = (OutletGroupManager_1_1_10.GroupDeletedEvent)inObj;

    out.put("id", val.id);
    out.put("uniqueId", val.uniqueId);
    out.put("settings", Settings_Codec.encode(val.settings));
  }

  @Override
  public OutletGroupManager_1_1_10.GroupDeletedEvent decodeValObj(ValueObject outObj, JSONObject in, Agent agent) throws JSONException {
    OutletGroupManager_1_1_10.GroupDeletedEvent val;
    if(outObj == null)
      val = new OutletGroupManager_1_1_10.GroupDeletedEvent();
    else
      val = (OutletGroupManager_1_1_10.GroupDeletedEvent)outObj;

    // Base fields are decoded into the same object before this class's fields, matching the order
    // in encodeValObj.
    super.decodeValObj(val, in, agent);

    // getInt and getJSONObject throw JSONException on an absent key, which can leave a supplied
    // event partly filled.
    val.id = in.getInt("id");
    val.uniqueId = in.getInt("uniqueId");
    val.settings = Settings_Codec.decode(in.getJSONObject("settings"), agent);

    return val;
  }
}
