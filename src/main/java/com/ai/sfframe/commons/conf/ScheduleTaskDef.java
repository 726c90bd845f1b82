/*
 * Builds the schedule task definitions from sf-schedule.xml once and caches them as an array. The
 * root's children are sorted three ways: schedule-time and schedule-ext elements go into static
 * maps keyed by id, and every other element becomes a ScheduleTask whose children become
 * TaskItems. Each TaskItem looks up its timing element in those maps, creates the iterator class
 * it names and fills it through setters by reflection. The maps must therefore be complete before
 * any task is built.
 */
package com.ai.sfframe.commons.conf;

import com.ai.sfframe.commons.schedule.iterator.interfaces.IScheduleIterator;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.StringUtil;
import com.ai.sfframe.util.XmlUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

public class ScheduleTaskDef {

    static final String file = "sf-schedule.xml";
    /**
     * Volatile so that a thread seeing a non-null array from the unlocked check also sees the
     * fully built tasks.
     */
    private static volatile ScheduleTask[] aScheduleTask;

    private static Map mScheduleTime = new HashMap();

    private static Map mScheduleExt = new HashMap();

    public static ScheduleTask[] getScheduleTasks() throws Exception {
        if (aScheduleTask == null) {
            synchronized (ScheduleTaskDef.class) {
                if (aScheduleTask == null) {
                    // An outer instance is created because ScheduleTask and TaskItem are inner
                    // classes and need one to be constructed.
                    ScheduleTaskDef def = new ScheduleTaskDef();
                    def.init();
                }
            }
        }
        return aScheduleTask;
    }

    private void init() throws Exception {
        Element root = XmlUtils.parseFileXml(file);
        Iterator schedule = root.elementIterator();
        List eScheduleTasks = new ArrayList();
        // All children are sorted before any task is built, so a task may refer to a schedule-time
        // or schedule-ext declared after it in the file.
        while (schedule.hasNext()) {
            Element temp = (Element) schedule.next();
            if ("schedule-time".equals(temp.getName())) {
                mScheduleTime.put(temp.attributeValue("id"), temp);
            } else if ("schedule-ext".equals(temp.getName())) {
                mScheduleExt.put(temp.attributeValue("id"), temp);
            } else {
                eScheduleTasks.add(temp);
            }
        }
        ScheduleTask[] tasks = new ScheduleTask[eScheduleTasks.size()];
        for (int i = 0; i < eScheduleTasks.size(); i++) {
            tasks[i] = new ScheduleTask();
            tasks[i].init( (Element) eScheduleTasks.get(i));
        }
        // Assigned only once every task is built; an exception leaves the field null, so the next
        // call parses the file again.
        aScheduleTask = tasks;
    }

    public class ScheduleTask {
        String id;
        String scheduleclass;
        TaskItem[] taskItem;

        public String getId() {
            return id;
        }

        public String getScheduleclass() {
            return scheduleclass;
        }

        public TaskItem[] getTaskItem() {
            return taskItem;
        }

        private void init(Element e) throws Exception {
            id = e.attributeValue("id");
            scheduleclass = e.attributeValue("scheduleclass");
            // A task without a scheduleclass attribute fails the whole load.
            if (StringUtil.isNull(scheduleclass))
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ001281"));
            Iterator it = e.elementIterator();
            List ls = new ArrayList();
            while (it.hasNext()) {
                Element es = (Element) it.next();
                TaskItem item = new TaskItem();
                item.init(es);
                ls.add(item);
            }
            taskItem = (TaskItem[]) ls.toArray(new TaskItem[0]);
        }
    }

    public class TaskItem {
        String loadClass;
        boolean start;
        IScheduleIterator itTime;
        Element scheduleExt;

        public Element getScheduleExt() {
            return scheduleExt;
        }

        public IScheduleIterator getItTime() {
            return itTime;
        }

        public String getLoadClass() {
            return loadClass;
        }

        public boolean isStart() {
            return start;
        }

        private void init(Element e) throws Exception {
            loadClass = e.attributeValue("loadclass");
            // A missing start attribute, or any value other than true, gives false.
            start = Boolean.parseBoolean(e.attributeValue("start"));
            Element eTime = (Element)mScheduleTime.get(e.attributeValue("reftime"));
            if(eTime==null)
            	throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222224", e.attributeValue("reftime")));
            itTime = (IScheduleIterator) ClassUtil.newClassInstance(eTime.attributeValue("class"));
            Iterator eTimeFiled = eTime.elementIterator();
            while (eTimeFiled.hasNext()) {
                Element eFiled = (Element) eTimeFiled.next();
                String filed = eFiled.getName();
                // Each child of the timing element names a String setter: a child named interval
                // calls setInterval with its trimmed text. A child with no matching setter throws
                // NoSuchMethodException.
                Method setValue = itTime.getClass().getMethod("set" + filed.substring(0, 1).toUpperCase() + filed.substring(1), new Class[]{String.class});
                setValue.invoke(itTime, new Object[] {eFiled.getTextTrim()});
            }
            // An unmatched refext leaves scheduleExt null; unlike reftime, this is not treated as
            // an error.
            scheduleExt = (Element) mScheduleExt.get(e.attributeValue("refext"));
        }

    }

}
