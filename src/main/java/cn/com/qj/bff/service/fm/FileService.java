/*
 * Registers an uploaded file's metadata with a remote file service and returns that metadata
 * together with the code the service assigns.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;

import org.springframework.stereotype.Repository;
import org.springframework.web.multipart.MultipartFile;

@Repository
public class FileService extends SupperFacade {

	/**
	 * Only the original filename, fileSort and tenantCode go into the bean; the file's content is
	 * not read here. A null file throws NullPointerException at getOriginalFilename.
	 */
	public FmFileReDomainBean saveFile(MultipartFile file, String tenantCode, String fileSort) {
		FmFileReDomainBean fmFileReDomainBean = new FmFileReDomainBean();
		fmFileReDomainBean.setFileName(file.getOriginalFilename());
		fmFileReDomainBean.setFileSort(fileSort);
		fmFileReDomainBean.setTenantCode(tenantCode);
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveFile");
		pmap.putParamToJson("fmFileDomainBean", fmFileReDomainBean);
		HtmlJsonReBean htmlJsonReBean = htmlIBaseService.sendMesReBean(pmap);
		// Any unsuccessful reply gives null, so callers must check for it.
		if (!htmlJsonReBean.isSuccess()) {
			return null;
		}
		// String.valueOf turns a null dataObj into the text "null", not a null reference.
		fmFileReDomainBean.setFileCode(String.valueOf(htmlJsonReBean.getDataObj()));
		return fmFileReDomainBean;
	}
}
