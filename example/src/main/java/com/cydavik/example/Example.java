/*
 * Drives the PDU proxy end to end over one Agent, reading each call's value from its _ret_ field.
 * The name printed after setSettings comes from a new getSettings call, not from the local
 * Settings object, so it shows what the device kept.
 */
package com.cydavik.example;

import com.cydavik.idl.pdumodel.Nameplate_2_0_0;
import com.cydavik.idl.pdumodel.Outlet_3_0_3;
import com.cydavik.idl.pdumodel.Pdu_6_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_6_Proxy;

/**
 * Reads a PDU's data and its outlets, renames the first outlet, and prints what came back.
 * Usage: Example URL USER PASSWORD, e.g. http://127.0.0.1:8080 admin secret
 */
public class Example {
	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("usage: Example URL USER PASSWORD");
			System.exit(2);
		}
		Agent agent = new Agent(args[0], args[1], args[2]);
		Pdu_6_5_6 pdu = new Pdu_6_5_6_Proxy(agent, "/model/pdu/0");

		Pdu_6_5_6.MetaData metaData = pdu.getMetaData()._ret_;
		Nameplate_2_0_0 nameplate = metaData.nameplate;
		System.out.println("PDU: " + nameplate.manufacturer + " " + nameplate.model + ", serial "
				+ nameplate.serialNumber + ", firmware " + metaData.fwRevision);

		java.util.List<Outlet_3_0_3> outlets = pdu.getOutlets()._ret_;
		for (Outlet_3_0_3 outlet : outlets) {
			System.out.println("Outlet " + outlet + ": " + outlet.getSettings()._ret_.name);
		}

		// Assumes the PDU reports at least one outlet.
		Outlet_3_0_3 first = outlets.get(0);
		Outlet_3_0_3.Settings settings = first.getSettings()._ret_;
		// The whole Settings object is sent back, so every field except name keeps the value just
		// read.
		settings.name = settings.name + " (renamed)";
		int code = first.setSettings(settings)._ret_;
		System.out.println("setSettings answered " + code + "; name is now '"
				+ first.getSettings()._ret_.name + "'");
	}
}
