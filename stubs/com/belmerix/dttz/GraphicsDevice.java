package com.belmerix.dttz;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the game's GL renderer: draws rectangles, lines and image regions onto an
 * android.graphics.Canvas over a framebuffer Bitmap, with the colour and alpha of
 * bb_graphics.g_context and the matrix it is handed, and loads pictures from the assets.
 */
class GraphicsDevice{
	final Bitmap m_framebuffer;
	final Canvas m_canvas;
	final Paint m_paint=new Paint();
	final Matrix m_matrix=new Matrix();
	final AssetManager m_assets;
	GraphicsDevice(AssetManager t_assets,int t_width,int t_height){
		m_assets=t_assets;
		m_framebuffer=Bitmap.createBitmap(t_width,t_height,Bitmap.Config.ARGB_8888);
		m_canvas=new Canvas(m_framebuffer);
	}
	Bitmap LoadSurface(String t_path){
		try(InputStream t_in=m_assets.open(t_path)){
			return BitmapFactory.decodeStream(t_in);
		}catch(IOException t_e){
			throw new RuntimeException("Can't load picture "+t_path,t_e);
		}
	}
	void SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		m_matrix.setValues(new float[]{t_ix,t_jx,t_tx,t_iy,t_jy,t_ty,0.0f,0.0f,1.0f});
		m_canvas.setMatrix(m_matrix);
	}
	void Cls(float t_r,float t_g,float t_b){
		m_canvas.drawColor(Color.rgb((int)t_r,(int)t_g,(int)t_b));
	}
	/**
	 * Shapes take the context's colour; images are tinted by it unless it is white.
	 */
	Paint Paint(boolean t_image){
		c_GraphicsContext t_c=bb_graphics.g_context;
		int t_color=Color.rgb((int)t_c.m_color_r,(int)t_c.m_color_g,(int)t_c.m_color_b);
		m_paint.setColor(t_image ? Color.WHITE : t_color);
		m_paint.setColorFilter(t_image && t_color!=Color.WHITE ? new PorterDuffColorFilter(t_color,PorterDuff.Mode.MULTIPLY) : null);
		m_paint.setAlpha((int)(Math.max(0.0f,Math.min(1.0f,t_c.m_alpha))*255.0f));
		return m_paint;
	}
	void DrawRect(float t_x,float t_y,float t_w,float t_h){
		m_canvas.drawRect(t_x,t_y,t_x+t_w,t_y+t_h,Paint(false));
	}
	void DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		m_canvas.drawLine(t_x1,t_y1,t_x2,t_y2,Paint(false));
	}
	void DrawSurface(Bitmap t_surface,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcW,int t_srcH){
		m_canvas.drawBitmap(t_surface,new Rect(t_srcX,t_srcY,t_srcX+t_srcW,t_srcY+t_srcH),new RectF(t_x,t_y,t_x+t_srcW,t_y+t_srcH),Paint(true));
	}
}
