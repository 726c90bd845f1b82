-- The task framework stand-in's own table: the parameters of each task configuration
-- (read by TaskSVImpl), applied at the first connection.
CREATE TABLE IF NOT EXISTS CFG_TASK_PARAM_VALUE (
  CFG_TASK_ID NUMBER(18) NOT NULL,
  PARAM_ID NUMBER(18) NOT NULL,
  PARAM_VALUE VARCHAR2(4000),
  PRIMARY KEY (CFG_TASK_ID, PARAM_ID)
);
