/*
 * Converts a power supply's descriptive metadata to and from a flat JSON object with one key per
 * field: seven strings, three integers and three capability flags. decode and encode use the same
 * thirteen keys, so a field added to one must be added to the other.
 */
package com.cydavik.json_rpc.pdumodel.ShelfPowerSupply;

import com.cydavik.idl.pdumodel.ShelfPowerSupply;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    /**
     * Every key is mandatory. The first missing or unconvertible value makes its getter throw
     * JSONException, and no partial MetaData is returned. The agent parameter is not read.
     */
    public static ShelfPowerSupply.MetaData decode(JSONObject src, Agent agent) throws JSONException
    {
        ShelfPowerSupply.MetaData dest = new ShelfPowerSupply.MetaData();

        dest.slotLabel = src.getString("slotLabel");
        dest.manufacturer = src.getString("manufacturer");
        dest.model = src.getString("model");
        dest.serialNumber = src.getString("serialNumber");
        dest.firmwareVersion = src.getString("firmwareVersion");
        // productionDate is carried as an opaque string; neither direction parses it as a date.
        dest.productionDate = src.getString("productionDate");
        dest.hardwareRevision = src.getString("hardwareRevision");
        dest.maxOutputPower = src.getInt("maxOutputPower");
        dest.hotplugSupported = src.getBoolean("hotplugSupported");
        dest.powerControlSupported = src.getBoolean("powerControlSupported");
        dest.fanSpeedControlSupported = src.getBoolean("fanSpeedControlSupported");
        dest.ratedLoad = src.getInt("ratedLoad");
        dest.efficiencyPercent = src.getInt("efficiencyPercent");

        return dest;
    }

    /**
     * A null src throws NullPointerException on the first field read. Otherwise values are put in
     * the same key order that decode reads them.
     */
    public static JSONObject encode(ShelfPowerSupply.MetaData src) throws JSONException
    {
        JSONObject dest = new JSONObject();

        dest.put("slotLabel", src.slotLabel);
        dest.put("manufacturer", src.manufacturer);
        dest.put("model", src.model);
        dest.put("serialNumber", src.serialNumber);
        dest.put("firmwareVersion", src.firmwareVersion);
        dest.put("productionDate", src.productionDate);
        dest.put("hardwareRevision", src.hardwareRevision);
        dest.put("maxOutputPower", src.maxOutputPower);
        dest.put("hotplugSupported", src.hotplugSupported);
        dest.put("powerControlSupported", src.powerControlSupported);
        dest.put("fanSpeedControlSupported", src.fanSpeedControlSupported);
        dest.put("ratedLoad", src.ratedLoad);
        dest.put("efficiencyPercent", src.efficiencyPercent);

        return dest;
    }
}
