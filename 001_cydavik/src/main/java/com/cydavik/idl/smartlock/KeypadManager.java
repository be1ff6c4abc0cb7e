package com.cydavik.idl.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.List;
import java.util.Map;

/**
 * KeypadManager interface determines for getting and setting SmartLock keypads state.
 *
 */
public interface KeypadManager {
    /**
     * With a null parent, this is a root type.
     */
    public final static TypeInfo typeInfo = new TypeInfo("smartlock.KeypadManager:1.0.0", null);

    // Types

    /**
     * KeypadSettings is configuration for SmartLock keypad.
     *
     * @param name is user-assigned keypad name.
     * @param description is brief description of keypad.
     */
    public static class KeypadSettings implements Cloneable {
        /**
         * Both fields start as empty strings, not null, so a fresh settings object never holds
         * null.
         */
        public String name = new String(); // SmartLock keypad name
        public String description = new String(); // SmartLock keypad description.

        /**
         * Both fields are immutable Strings, so copying the references gives a fully independent
         * copy.
         */
        public Object clone() {
             KeypadSettings inst = new KeypadSettings();
            inst.name = this.name;
            inst.description = this.description;
            return inst;
        }
    }

    // Events

    /**
     * KeypadEvent is base class to all keypad-related events.
     *
     * @param keypad is SmartLock keypad that generated an event.
     */
    public static class KeypadEvent extends Event {
        /**
         * KeypadEvent extends Event, not UserEvent, while KeypadSettingsChangedEvent extends
         * UserEvent. A handler for KeypadEvent therefore does not see settings changes.
         */
        public final static TypeInfo typeInfo = new TypeInfo(
            "smartlock.KeypadManager.KeypadEvent:1.0.0", Event.typeInfo);

        /**
         * The attached and detached events inherit this field and add none of their own.
         */
        public Keypad keypad;

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * KeypadAttachedEvent signals that new SmartLock keypad has been attached.
     *
     * @param keypad is SmartLock keypad that generated an event.
     */
    public static class KeypadAttachedEvent extends KeypadEvent {

        /**
         * This chains to KeypadEvent.typeInfo, which gives a three-level chain: Event,
         * KeypadEvent, then this type.
         */
        public final static TypeInfo typeInfo = new TypeInfo(
            "smartlock.KeypadManager.KeypadAttachedEvent:1.0.0", KeypadEvent.typeInfo);

        /**
         * Returning this class's own typeInfo is what makes an attached event report its own type.
         * The static field alone only hides KeypadEvent.typeInfo.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * KeypadDetachedEvent signals that SmartLock keypad has been deatached.
     *
     * @param keypad is SmartLock keypad that generated an event.
     */
    public static class KeypadDetachedEvent extends KeypadEvent {

        /**
         * This mirrors KeypadAttachedEvent, so the detached event also reports its own type
         * through the override below.
         */
        public final static TypeInfo typeInfo = new TypeInfo(
            "smartlock.KeypadManager.KeypadDetachedEvent:1.0.0", KeypadEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * KeypadSettingsChangedEvent is raised when some keypad's configuration was changed.
     *
     * @param oldSettings is keypad settings before change.
     * @param newSettings is keypad settings after change.
     * @param position is keypad position.
     */
    public static class KeypadSettingsChangedEvent extends UserEvent {
        /**
         * This is not a KeypadEvent, so it has no keypad field. Only position says which keypad
         * changed.
         */
        public final static TypeInfo typeInfo = new TypeInfo(
            "smartlock.KeypadManager.KeypadSettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * These are plain references and are not cloned here, so the event shares the objects it
         * is given.
         */
        public KeypadSettings oldSettings;
        public KeypadSettings newSettings;
        public String position;

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    // Results

    public static class GetKeypadsResult {
        /**
         * The list is null until filled, and an empty list is a separate case from an unfilled
         * one.
         */
        public List<Keypad> _ret_;
    }

    public static class GetKeypadByIdResult {
        /**
         * This stays null until a reply fills it in.
         */
        public Keypad _ret_;
    }

    public static class SetKeypadSettingsResult {
        /**
         * This holds the int status returned by setKeypadSettings.
         */
        public int _ret_;
    }

    public static class GetAllKeypadSettingsResult {
        /**
         * Keys are String, the same type as the id taken by getKeypadById and setKeypadSettings.
         * The field is null until a result is filled in.
         */
        public Map<String, KeypadSettings> _ret_;
    }

    // RPCs

    public GetKeypadsResult getKeypads() throws Exception;

    /**
     * Each RPC has three overloads. One returns the result and declares Exception, one takes a
     * callback and returns an AsyncRequest, and one also takes an RpcCtrl.
     */
    public AsyncRequest getKeypads(AsyncRpcResponse<GetKeypadsResult> callback);

    public AsyncRequest getKeypads(AsyncRpcResponse<GetKeypadsResult> callback,
        RpcCtrl ctrl);

    /**
     * getKeypadById retrieves SmartLock keypad by ID.
     * 
     * @param id is a text string that uniquely identifies keypad.
     */
    public GetKeypadByIdResult getKeypadById(String id) throws Exception;

    /**
     * The id is the same String that keys the map in GetAllKeypadSettingsResult.
     */
    public AsyncRequest getKeypadById(String id,
        AsyncRpcResponse<GetKeypadByIdResult> callback);

    public AsyncRequest getKeypadById(String id,
        AsyncRpcResponse<GetKeypadByIdResult> callback, RpcCtrl ctrl);

    /**
     * The settings object is passed by reference, so copy it with clone() before changing it if
     * the caller keeps it.
     */
    public SetKeypadSettingsResult setKeypadSettings(String id, KeypadSettings settings)
        throws Exception;

    public AsyncRequest setKeypadSettings(String id, KeypadSettings settings,
        AsyncRpcResponse<SetKeypadSettingsResult> callback);

    public AsyncRequest setKeypadSettings(String id, KeypadSettings settings,
        AsyncRpcResponse<SetKeypadSettingsResult> callback, RpcCtrl ctrl);

    /**
     * This returns every keypad's settings in one map, keyed by id.
     */
    public GetAllKeypadSettingsResult getAllKeypadSettings()
        throws Exception;

    public AsyncRequest getAllKeypadSettings(
        AsyncRpcResponse<GetAllKeypadSettingsResult> callback);

    public AsyncRequest getAllKeypadSettings(
        AsyncRpcResponse<GetAllKeypadSettingsResult> callback, RpcCtrl ctrl);
}
