/*
 * Registers the education module's routed actions, mapping the study trace and online learning
 * names from ActionConfigs to the actions that open those screens.
 */
package com.cydadex.partye.education.route;

import com.cydadex.library.router.ActionConfigs;
import com.cydadex.partye.education.route.action.OnlineLearningAction;
import com.cydadex.partye.education.route.action.StudyTraceAction;
import com.spinytech.macore.MaProvider;

public class EduationProvider extends MaProvider{
    @Override
    protected void registerActions() {
        registerAction(ActionConfigs.EducationAction.study_trace.name(),new StudyTraceAction());
        registerAction(ActionConfigs.EducationAction.online_learning.name(),new OnlineLearningAction());
    }
}
