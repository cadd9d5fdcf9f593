/*
 * Marker interface that adds nothing to FaceLiveView.
 */
package face.ui.page;

import face.will.FaceLiveView;

public interface FaceLiveContract extends FaceLiveView {

}
