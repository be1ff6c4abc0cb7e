/*
 * Converts group-created events of the 1_1_10 interface to and from JSON for the value-object
 * machinery, once register() has installed an instance under the event's type info. Both
 * directions run the inherited user-event step first, then handle id, uniqueId, the group
 * reference and the settings. The settings codec and group proxy come from the matching 1_1_10
 * packages, so changing the version means changing the imports as well.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_1_10;

import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_10;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_10.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_10_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {

  public static void register() {
    ValueObjectCodec.registerCodec(OutletGroupManager_1_1_10.GroupCreatedEvent.typeInfo, new GroupCreatedEvent_ValObjCodec());
  }

  @Override
  public void encodeValObj(JSONObject out, ValueObject inObj) throws JSONException {
    super.encodeValObj(out, inObj);

    OutletGroupManager_1_1_10.GroupCreatedEvent val = (OutletGroupManager_1_1_10.GroupCreatedEvent)inObj;

    out.put("id", val.id);
    out.put("uniqueId", val.uniqueId);
    // A null group is written as JSON null rather than an encoded proxy, which is the value
    // decodeValObj tests with isNull.
    out.put("group", (val.group != null ? ((ObjectProxy)val.group).encode() : JSONObject.NULL));
    out.put("settings", Settings_Codec.encode(val.settings));
  }

  @Override
  public OutletGroupManager_1_1_10.GroupCreatedEvent decodeValObj(ValueObject outObj, JSONObject in, Agent agent) throws JSONException {
    OutletGroupManager_1_1_10.GroupCreatedEvent val;
    // An existing event passed by the caller is filled in place, otherwise a fresh one is made;
    // either one is returned.
    if(outObj == null)
      val = new OutletGroupManager_1_1_10.GroupCreatedEvent();
    else
      val = (OutletGroupManager_1_1_10.GroupCreatedEvent)outObj;

    super.decodeValObj(val, in, agent);

    val.id = in.getInt("id");
    val.uniqueId = in.getInt("uniqueId");
    // A JSON null group is handed on as a null object, and the decoded proxy is narrowed to the
    // 1_1_10 group proxy with staticCast.
    val.group = OutletGroup_1_1_10_Proxy.staticCast(ObjectProxy.decode((in.isNull("group") ? null : in.getJSONObject("group")), agent));
    val.settings = Settings_Codec.decode(in.getJSONObject("settings"), agent);

    return val;
  }
}
