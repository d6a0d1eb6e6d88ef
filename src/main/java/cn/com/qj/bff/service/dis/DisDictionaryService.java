/*
 * A repository bean that extends SupperFacade and declares no methods of its own.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

@Repository
public class DisDictionaryService extends SupperFacade {
}
