/*
 * Entry point that reads the configured schedule tasks and registers each started task item with
 * one shared Scheduler, as a new instance of its group's schedule class. A missing or empty task
 * list ends the run with a warning, and a group with no items is warned about and skipped. Any
 * Throwable stops the loop and is logged as an error.
 */
package com.ai.sfframe.commons.schedule;

import com.ai.sfframe.commons.conf.ScheduleTaskDef;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchedulerMain {

    private static final Log log = LogFactory.getLog(SchedulerMain.class);

    public static void main(String[] args) {

        try {
            ScheduleTaskDef.ScheduleTask[] scheduleTasks = ScheduleTaskDef.getScheduleTasks();
            if (scheduleTasks == null || scheduleTasks.length == 0) {
                if(log.isWarnEnabled())
            	{
            		log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ001319"));
            	}
                return;
            }
            Scheduler scheduler = new Scheduler();

            for (int i = 0; i < scheduleTasks.length; i++) {
                String scheduleClass = scheduleTasks[i].getScheduleclass();
                ScheduleTaskDef.TaskItem[] tasks = scheduleTasks[i].getTaskItem();
                if (tasks == null || tasks.length == 0) {
                	
                	if(log.isWarnEnabled())
                	{
                		log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ011026", String.valueOf(scheduleTasks[i].getId()))); // 调度任务没有配置项目
                	}
                    continue;
                }
                for (int j = 0; j < tasks.length; j++) {
                    // Items whose start flag is false are not scheduled; every started item gets
                    // its own task object built from the group's class, configured with that
                    // item's extension element and firing time.
                    if (tasks[j].isStart()) {
                        // 创建调度任务
                        AbstractSchedulerTask task = (AbstractSchedulerTask) ClassUtil
                                .newClassInstance(scheduleClass);
                        task.setElement(tasks[j].getScheduleExt());
                        scheduler.schedule(task, tasks[j].getItTime());                        
                    }
                }

            }
        } catch (Throwable t) {
            // Because the catch wraps the whole loop, one bad item, such as an unloadable class
            // name, leaves every later item unregistered while earlier ones stay scheduled.
            if(log.isErrorEnabled())
        	{
            	log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ001320")+ t.getMessage(), t);
        	}
        }
    }
}
