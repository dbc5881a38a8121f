// Stand-in for Compose's AnimatedContentScope (library).
package anim;

public interface ContentScope {}
