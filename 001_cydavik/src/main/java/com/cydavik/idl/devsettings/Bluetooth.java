/*
 * Declares the remote-call contract for reading and writing Bluetooth settings, registered with
 * the runtime under the TypeInfo name and version string. Each operation comes in three forms: a
 * blocking call that returns a result holder or throws, an asynchronous call that hands the same
 * holder to an AsyncRpcResponse and returns an AsyncRequest, and an asynchronous call that also
 * takes an RpcCtrl.
 */
package com.cydavik.idl.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

public interface Bluetooth {
	public static final TypeInfo typeInfo = new TypeInfo("devsettings.Bluetooth:1.0.0", null);

	public enum Antenna {
		Internal, External,
	}

	public static class Settings implements Cloneable {

		/**
		 * Builds the copy through the constructor instead of super.clone. Both fields are a
		 * primitive and an enum constant, so copying them gives a fully independent Settings.
		 */
		public Object clone() {
			Settings idl = new Settings();
			idl.enabled = this.enabled;
			idl.antenna = this.antenna;
			return idl;
		}

		public boolean enabled = false;
		/**
		 * values()[0] is the first declared constant, so a new Settings starts with Internal.
		 * Reordering the enum would change this default.
		 */
		public Antenna antenna = Antenna.values()[0];
	}

	public static class SettingsChangedEvent extends UserEvent {

		/**
		 * Inside this nested class, the name typeInfo resolves to the event's own field below, not
		 * to the interface's field. So this returns the event type.
		 */
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * The second argument places this event type under UserEvent's type.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("devsettings.Bluetooth.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		/**
		 * Both snapshots start as non-null default Settings, so a freshly built event never holds
		 * null here.
		 */
		public Settings oldSettings = new Settings();
		public Settings newSettings = new Settings();
	}

	public static class GetSettingsResult {
		public Settings _ret_ ;
	}

	public GetSettingsResult getSettings() throws Exception;

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl rpcCtrl);

	public static class SetSettingsResult {
		/**
		 * The setter reports an int code here, while getSettings returns a whole Settings.
		 */
		public int _ret_ ;
	}

	public SetSettingsResult setSettings(Settings settings) throws Exception;

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response);

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl rpcCtrl);
}
