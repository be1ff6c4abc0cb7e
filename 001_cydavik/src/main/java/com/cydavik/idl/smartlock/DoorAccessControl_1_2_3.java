/*
 * Defines the smart-lock door access rule contract that pairs rules with DeviceSlot_5_0_1 lock
 * slots. A rule bundles card and keypad conditions, a timeout and two kinds of time window, and
 * clones copy nested condition records field by field. Callers read rules as an id-keyed map,
 * replace the whole map, or add, modify and delete single rules. Each call comes in blocking and
 * callback forms. Granted and denied events report access decisions; added, changed and deleted
 * events report rule edits.
 */
package com.cydavik.idl.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 Module: smartlock
 Interface: DoorAccessControl
 Version: 1.2.3
 */
public interface DoorAccessControl_1_2_3
{
    /**
     * The enabled flag defaults to false, and both dates default to the construction time.
     */
    public static class AbsoluteTimeCondition implements Cloneable {
        public boolean enabled = false;
        public Date validFrom = new Date();
        public Date validTill = new Date();
        @Override
        public Object clone()
        {
            AbsoluteTimeCondition c = new AbsoluteTimeCondition();
            c.enabled    = this.enabled;
            // The Date objects are not duplicated, so mutating a date in place through the clone
            // or the original is seen by both; only reassigning the field separates them.
            c.validFrom  = this.validFrom;
            c.validTill  = this.validTill;
            return c;
        }

    };

    /**
     * Defaults are disabled, no days and all-zero start and end hour and minute fields.
     */
    public static class PeriodicTimeCondition implements Cloneable {
        public boolean enabled = false;
        public List<Integer> daysOfWeek = new ArrayList<Integer>();
        public int fromHourOfDay = 0;
        public int tillHourOfDay = 0;
        public int fromMinuteOfHour = 0;
        public int tillMinuteOfHour = 0;
        @Override
        public Object clone()
        {
            PeriodicTimeCondition c = new PeriodicTimeCondition();
            c.enabled          = this.enabled;
            // The new ArrayList gives the clone its own day list, so list edits on one copy do not
            // reach the other.
            c.daysOfWeek       = new ArrayList<Integer>(this.daysOfWeek);
            c.fromHourOfDay    = this.fromHourOfDay;
            c.tillHourOfDay    = this.tillHourOfDay;
            c.fromMinuteOfHour = this.fromMinuteOfHour;
            c.tillMinuteOfHour = this.tillMinuteOfHour;
            return c;
        }
    };

    /**
     * Card reader location as an int link id plus a text; clone shares the immutable String.
     */
    public static class CardReaderInfo implements Cloneable {
        public int linkId = 0;
        public String position = new String();
        @Override
        public Object clone()
        {
            CardReaderInfo c = new CardReaderInfo();
            c.linkId   = this.linkId;
            c.position = this.position;
            return c;
        }
    };

    /**
     * Same fields as CardReaderInfo but a distinct type, so a keypad descriptor cannot be placed
     * where a card reader is expected.
     */
    public static class KeypadInfo implements Cloneable {
        public int linkId = 0;
        public String position = new String();
        @Override
        public Object clone()
        {
            KeypadInfo c = new KeypadInfo();
            c.linkId   = this.linkId;
            c.position = this.position;
            return c;
        }
    };

    /**
     * cardReader starts as a fresh default CardReaderInfo, so the field is non-null on a new
     * instance.
     */
    public static class CardCondition implements Cloneable {
        public boolean enabled = false;
        public String cardUid = new String();
        public CardReaderInfo cardReader = new CardReaderInfo();
        @Override
        public Object clone()
        {
            CardCondition c = new CardCondition();
            c.enabled    = this.enabled;
            c.cardUid    = this.cardUid;
            // A nested clone with a cast from Object; without it, changing the copy's reader link
            // id would also change the original's.
            c.cardReader = (CardReaderInfo) this.cardReader.clone();
            return c;
        }
    };

    public static class KeypadCondition implements Cloneable {
        public boolean enabled = false;
        public String pin = new String();
        public KeypadInfo keypad = new KeypadInfo();
        @Override
        public Object clone()
        {
            KeypadCondition c = new KeypadCondition();
            c.enabled    = this.enabled;
            c.pin        = this.pin;
            // Copies the keypad the same way CardCondition copies its reader; the PIN String is
            // shared but immutable.
            c.keypad     = (KeypadInfo) this.keypad.clone();
            return c;
        }
    };

    /**
     * Two card and two keypad conditions start disabled, alongside a zero conditionsTimeout and
     * disabled time windows.
     */
    public static class DoorAccessRule implements Cloneable {
        public String name = new String();
        public List<DeviceSlot_5_0_1> doorHandleLocks = new ArrayList<DeviceSlot_5_0_1>();
        public CardCondition cardCondition1 = new CardCondition();
        public CardCondition cardCondition2 = new CardCondition();
        public KeypadCondition keypadCondition1 = new KeypadCondition();
        public KeypadCondition keypadCondition2 = new KeypadCondition();
        public int conditionsTimeout = 0;
        public AbsoluteTimeCondition absoluteTime = new AbsoluteTimeCondition();
        public PeriodicTimeCondition periodicTime = new PeriodicTimeCondition();
        @Override
        public Object clone()
        {
            DoorAccessRule r = new DoorAccessRule();
            r.name              = this.name;
            // The copied list holds the same DeviceSlot_5_0_1 elements as the source, so changes
            // made inside a slot object appear in both rules.
            r.doorHandleLocks   = new ArrayList<DeviceSlot_5_0_1>(this.doorHandleLocks);
            r.cardCondition1    = (CardCondition)this.cardCondition1.clone();
            r.cardCondition2    = (CardCondition)this.cardCondition2.clone();
            r.keypadCondition1  = (KeypadCondition)this.keypadCondition1.clone();
            r.keypadCondition2  = (KeypadCondition)this.keypadCondition2.clone();
            r.conditionsTimeout = this.conditionsTimeout;
            r.absoluteTime      = (AbsoluteTimeCondition)this.absoluteTime.clone();
            r.periodicTime      = (PeriodicTimeCondition)this.periodicTime.clone();
            return r;
        }
    };

    /******************** Event Reasons ************************/

    enum DoorAccessDenialReason {
        /**
         * This first constant is the default reason of DoorAccessDeniedEvent through values()[0],
         * so it must stay first to keep that default.
         */
        DENIED_NO_MATCHING_RULE,
        DENIED_ABSOLUTE_TIME_CONDITION,
        DENIED_PERIODIC_TIME_CONDITION,
        DENIED_CONDITIONS_TIMEOUT
    };

    /******************** Event Values ************************/

    class DoorAccessGrantedEvent extends Event {
        /**
         * The type string names version 1.2.3 of the interface and version 1.0.0 of the event,
         * with Event.typeInfo as the second argument.
         */
        public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_3.DoorAccessGrantedEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        public int ruleId = 0;
        public DoorAccessRule rule = new DoorAccessRule();
    }

    /**
     * Reports only the denial reason, rule id and rule name rather than a full rule record.
     */
    class DoorAccessDeniedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_3.DoorAccessDeniedEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        /**
         * Evaluates to DENIED_NO_MATCHING_RULE while the enum order stays as declared.
         */
        public DoorAccessDenialReason reason = DoorAccessDenialReason.values()[0];
        public int ruleId = 0;
        public String ruleName = new String();
    }

    /**
     * Built on UserEvent rather than Event, like the changed and deleted events below.
     */
    class DoorAccessRuleAddedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_3.DoorAccessRuleAddedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        public int ruleId = 0;
        public DoorAccessRule rule = new DoorAccessRule();
    }

    /**
     * Carries both the previous and the new rule records under a single rule id.
     */
    class DoorAccessRuleChangedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_3.DoorAccessRuleChangedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        public int ruleId = 0;
        public DoorAccessRule oldRule = new DoorAccessRule();
        public DoorAccessRule newRule = new DoorAccessRule();
    }

    /**
     * Carries the deleted rule's id together with its rule record.
     */
    class DoorAccessRuleDeletedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_3.DoorAccessRuleDeletedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        public int ruleId = 0;
        public DoorAccessRule rule = new DoorAccessRule();
    }

    /******************** TypeInfo ************************/

    public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl:1.2.3", null);

    /******************** Error codes ************************/

    public static final int ERR_INVALID_SETTINGS = 1;
    /**
     * The ERR_ codes are int values, the same type as the _ret_ field in every result holder
     * below.
     */
    public static final int ERR_NO_SUCH_ID = 2;
    public static final int ERR_MAX_RULES_REACHED = 3;

    /**
     * A result holder created directly has a null map until _ret_ is assigned.
     */
    class GetDoorAccessRulesResult {
        public Map<Integer, DoorAccessRule> _ret_;
    }
    /**
     * The blocking call declares Exception; the callback forms return an AsyncRequest, and one of
     * them also accepts an RpcCtrl.
     */
    GetDoorAccessRulesResult getDoorAccessRules() throws Exception;
    AsyncRequest getDoorAccessRules (AsyncRpcResponse<GetDoorAccessRulesResult> callback);
    AsyncRequest getDoorAccessRules (AsyncRpcResponse<GetDoorAccessRulesResult> callback, RpcCtrl ctrl);

    class SetAllDoorAccessRulesResult {
        public int _ret_;
        /**
         * invalidRuleIds has no initializer, so it is null until assigned.
         */
        public List<Integer> invalidRuleIds;
    }
    /**
     * Expects the whole rule set keyed by rule id, the same map shape that getDoorAccessRules
     * returns.
     */
    SetAllDoorAccessRulesResult setAllDoorAccessRules(Map<Integer, DoorAccessRule> ruleSet) throws Exception;
    AsyncRequest setAllDoorAccessRules(Map<Integer, DoorAccessRule> ruleSet, AsyncRpcResponse<SetAllDoorAccessRulesResult> callback);
    AsyncRequest setAllDoorAccessRules(Map<Integer, DoorAccessRule> ruleSet, AsyncRpcResponse<SetAllDoorAccessRulesResult> callback, RpcCtrl ctrl);

    class AddDoorAccessRuleResult {
        public int _ret_;
        /**
         * The holder returns an int ruleId next to _ret_.
         */
        public int ruleId;
    }
    AddDoorAccessRuleResult addDoorAccessRule(DoorAccessRule rule) throws Exception;
    AsyncRequest addDoorAccessRule(DoorAccessRule rule, AsyncRpcResponse<AddDoorAccessRuleResult> callback);
    AsyncRequest addDoorAccessRule(DoorAccessRule rule, AsyncRpcResponse<AddDoorAccessRuleResult> callback, RpcCtrl ctrl);

    class ModifyDoorAccessRuleResult {
        public int _ret_;
    }
    /**
     * Takes the target rule id as an int together with the complete replacement rule.
     */
    ModifyDoorAccessRuleResult modifyDoorAccessRule(int ruleId, DoorAccessRule rule) throws Exception;
    AsyncRequest modifyDoorAccessRule(int ruleId, DoorAccessRule rule, AsyncRpcResponse<ModifyDoorAccessRuleResult> callback);
    AsyncRequest modifyDoorAccessRule(int ruleId, DoorAccessRule rule, AsyncRpcResponse<ModifyDoorAccessRuleResult> callback, RpcCtrl ctrl);

    class DeleteDoorAccessRuleResult {
        public int _ret_;
    }
    /**
     * Deletion needs only the id, and its holder carries just _ret_.
     */
    DeleteDoorAccessRuleResult deleteDoorAccessRule(int ruleId) throws Exception;
    AsyncRequest deleteDoorAccessRule(int ruleId, AsyncRpcResponse<DeleteDoorAccessRuleResult> callback);
    AsyncRequest deleteDoorAccessRule(int ruleId, AsyncRpcResponse<DeleteDoorAccessRuleResult> callback, RpcCtrl ctrl);

}
